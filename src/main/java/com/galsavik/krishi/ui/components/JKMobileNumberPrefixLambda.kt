/*
 * Holds a composable lambda that shows a literal +91 prefix as black bodyxxS text. The prefix is
 * hard-coded rather than read from a string resource, so it does not vary with locale.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Composable lambda instance.
 */
internal object JKMobileNumberPrefixLambda {
    
    
    val lambda: @Composable () -> Unit = {
        Text("+91", color = Color.Black, style = JKTheme.typography.bodyxxS)
    }
    
    
}
