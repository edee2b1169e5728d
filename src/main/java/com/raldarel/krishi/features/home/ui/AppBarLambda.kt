package com.raldarel.krishi.features.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * One shared instance, so the same lambda is passed on every recomposition.
 */
internal object AppBarLambda{
    // App bar actions that render nothing.
    val actions : @Composable (RowScope.() -> Unit) = {}
}
