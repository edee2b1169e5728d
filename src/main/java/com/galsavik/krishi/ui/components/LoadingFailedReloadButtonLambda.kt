/*
 * Holds a composable lambda that shows the reload string from the ui module's resources as
 * centered colorPrimary20 buttonLabel text, tagged for tests.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Composable lambda instance.
 */
internal object LoadingFailedReloadButtonLambda {
    
    
    /**
     * The text and modifier are passed positionally as Text's first two parameters. The
     * reload_button_text tag is the only difference from LoadingFailedReloadLabelLambda.
     */
    val lambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.reload),
            Modifier.jkTestTag("reload_button_text"),
            color = JKTheme.colors.colorPrimary20,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    }
    
}
