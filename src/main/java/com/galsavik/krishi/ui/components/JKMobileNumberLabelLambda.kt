/*
 * Holds a composable lambda that renders the mobile_number string from the common module's
 * resources through JKText, using the bodySmall style and colorGrey80.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.common.R
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Composable lambda instance.
 */
internal object JKMobileNumberLabelLambda {
    
    
    val lambda: @Composable () -> Unit = {
        JKText(text = stringResource(R.string.mobile_number), style = JKTheme.typography.bodySmall, color = JKTheme.colors.colorGrey80)
    }
    
    
}
