/*
 * Holds a composable lambda that shows the confirm_new string as centered white buttonLabel text.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Composable lambda instance.
 */
internal object JKDatePickerConfirmLambda {
    
    
    /**
     * The string comes from com.galsavik.krishi.common.R, not from the ui module's R used by the
     * register and reload labels. The confirm_text tag identifies it in UI tests.
     */
    val lambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.confirm_new),
            modifier = Modifier.jkTestTag("confirm_text"),
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    }
    
}
