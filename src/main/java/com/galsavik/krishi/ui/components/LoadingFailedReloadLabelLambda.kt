/*
 * Holds a composable lambda that shows the reload string, centered, in colorPrimary20 with the
 * buttonLabel style.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Composable lambda instance.
 */
internal object LoadingFailedReloadLabelLambda {
    
    
    /**
     * This lambda has no modifier, so unlike LoadingFailedReloadButtonLambda it carries no test
     * tag and UI tests cannot find it that way.
     */
    val lambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.reload),
            color = JKTheme.colors.colorPrimary20,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    }
    
}
