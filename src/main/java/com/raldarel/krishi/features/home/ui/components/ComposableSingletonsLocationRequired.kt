package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsLocationRequiredKt {
    /**
     * Alias for EnableLocationButtonLambda.lambda; both names refer to the same instance.
     */
    internal val enableLocationButton: @Composable () -> Unit = EnableLocationButtonLambda.lambda
}
