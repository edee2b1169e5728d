/*
 * Renders the shared footer composable as a lazy list item. The LazyItemScope receiver goes
 * unused.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object HomeScreenFooterLambda {
    @JvmField
    val lambda: @Composable LazyItemScope.() -> Unit = {
        LoveFromJio()
    }
}
