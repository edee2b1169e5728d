/*
 * Holds an empty composable lambda, so invoking it emits no UI.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.runtime.Composable

/**
 * Composable lambda instance.
 */
internal object JKDatePickerPreviewLambda {
    
    val lambda: @Composable () -> Unit = {
        
    }
    
    
}
