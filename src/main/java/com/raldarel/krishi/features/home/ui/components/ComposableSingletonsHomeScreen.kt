package com.raldarel.krishi.features.home.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsHomeScreenKt {
    /**
     * Aliases with different receivers: one is lazy-list item content, the other animated-visibility
     * content.
     */
    internal val homeScreenFooter: @Composable LazyItemScope.() -> Unit = HomeScreenFooterLambda.lambda

    internal val agriAssistText: @Composable AnimatedVisibilityScope.() -> Unit = AgriAssistTextLambda.lambda
}
