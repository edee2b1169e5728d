package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsDeviceOnboardingConfirmationUiKt {
    /**
     * Alias for AddFarmButtonLabelLambda.lambda; both names point at the same instance.
     */
    internal val addFarmButtonLabel: @Composable () -> Unit = AddFarmButtonLabelLambda.lambda
}
