package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable

/** Compose singleton lambdas of this file, kept in an object so the names do not clash across files. */
internal object ComposableSingletonsSmartFarmSetupSuccessPopupKt {
    /**
     * Aliases for the smart-farm and view-device-details button labels; each is the same instance as
     * its source.
     */
    internal val goToSmartFarmButton: @Composable () -> Unit = GoToSmartFarmButtonLambda.lambda

    internal val viewDeviceDetailsButton: @Composable () -> Unit = ViewDeviceDetailsButtonLambda.lambda
}
