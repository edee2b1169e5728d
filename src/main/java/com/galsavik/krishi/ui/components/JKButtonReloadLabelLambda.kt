/*
 * Holds a composable lambda that shows the reload string from the ui module's resources as
 * centered colorPrimary20 text in the buttonLabel style.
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
internal object JKButtonReloadLabelLambda {
    
    
    /**
     * This renders the same text as LoadingFailedReloadLabelLambda but is a separate value, so a
     * style change here does not reach that one.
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
