/*
 * Holds an empty composable lambda with a RowScope receiver, so invoking it emits nothing.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Composable lambda instance.
 */
internal object JKAppBarTitleLambda {
    
    
    val lambda: @Composable RowScope.() -> Unit = {
        
    }
    
    
}
