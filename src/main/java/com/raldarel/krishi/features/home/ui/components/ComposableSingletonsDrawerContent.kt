package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsDrawerContentKt {
    /**
     * Aliases for the four share icons; each is the same instance as its source object's field.
     */
    internal val `lambda-1`: @Composable () -> Unit = HamburgerFacebookIconLambda.lambda

    internal val `lambda-2`: @Composable () -> Unit = HamburgerInstagramIconLambda.lambda

    internal val `lambda-3`: @Composable () -> Unit = HamburgerYoutubeIconLambda.lambda

    internal val `lambda-4`: @Composable () -> Unit = HamburgerWebsiteIconLambda.lambda
}
