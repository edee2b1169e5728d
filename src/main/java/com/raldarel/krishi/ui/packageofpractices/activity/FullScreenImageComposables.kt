/*
 * Holds one shared composable lambda that draws nothing, for empty slot content.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.runtime.Composable

object ComposableSingletonsFullScreenImageKt {

    // Empty content slot
    internal val emptyContent: @Composable (() -> Unit) = {}
}
