package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsDrawerItemKt {
    /**
     * Aliases for the drawer item icon, image and version footer lambdas; each is the same instance as
     * its source.
     */
    internal val `lambda-1`: @Composable () -> Unit = DrawerItemIconLambda.lambda

    internal val `lambda-2`: @Composable () -> Unit = DrawerItemImageLambda.lambda

    internal val `lambda-3`: @Composable () -> Unit = DrawerVersionFooterLambda.lambda
}
