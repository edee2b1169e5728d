/*
 * Holds a composable lambda that shows the register_now string from the ui module's resources as
 * centered white text in the buttonLabel style.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Composable lambda instance.
 */
internal object JKButtonRegisterLabelLambda {
    
    
    /**
     * JKButtonContentLambda passes this lambda as its button content. wrapContentSize lets the
     * text take its own measured size rather than stretch to the button's minimum constraints.
     */
    val lambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.register_now),
            modifier = Modifier.wrapContentSize(),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    }
    
}
