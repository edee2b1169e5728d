package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.runtime.Composable

/**
 * Composable singletons for [DeviceInActive].
 */
private val lambda1: @Composable () -> Unit = {
    DeviceInActiveLambda1()
}

/**
 * Composable singletons for [DeviceInActive].
 */
private val lambda2: @Composable () -> Unit = {
    DeviceInActiveLambda2()
}
