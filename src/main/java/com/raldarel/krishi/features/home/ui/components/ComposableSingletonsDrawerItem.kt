package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsDrawerItemKt {
    /**
     * Aliases for the drawer item icon, image and version footer lambdas; each is the same instance as
     * its source.
     */
    internal val drawerItemIcon: @Composable () -> Unit = DrawerItemIconLambda.lambda

    internal val drawerItemImage: @Composable () -> Unit = DrawerItemImageLambda.lambda

    internal val drawerVersionFooter: @Composable () -> Unit = DrawerVersionFooterLambda.lambda
}
