package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Kept as one shared value, so every use passes the same lambda.
 */
internal object TopAppBarLambda {
    // Empty row content for the top app bar.
    val instance: @Composable RowScope.() -> Unit = {
    }
}
