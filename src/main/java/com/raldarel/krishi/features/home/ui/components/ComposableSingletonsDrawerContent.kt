package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsDrawerContentKt {
    /**
     * Aliases for the four share icons; each is the same instance as its source object's field.
     */
    internal val hamburgerFacebookIcon: @Composable () -> Unit = HamburgerFacebookIconLambda.lambda

    internal val hamburgerInstagramIcon: @Composable () -> Unit = HamburgerInstagramIconLambda.lambda

    internal val hamburgerYoutubeIcon: @Composable () -> Unit = HamburgerYoutubeIconLambda.lambda

    internal val hamburgerWebsiteIcon: @Composable () -> Unit = HamburgerWebsiteIconLambda.lambda
}
