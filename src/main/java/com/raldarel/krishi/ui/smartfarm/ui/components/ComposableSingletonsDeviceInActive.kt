package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.runtime.Composable

/**
 * Composable singletons for [DeviceInActive].
 */
private val screenContent: @Composable () -> Unit = {
    DeviceInActiveScreenContent()
}

/**
 * Composable singletons for [DeviceInActive].
 */
private val setupFailedHeader: @Composable () -> Unit = {
    DeviceInActiveSetupFailedHeader()
}
