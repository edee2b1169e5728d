/*
 * Immutable record of one listed device: identifiers, plot and crop, sensor count, active flag,
 * plan state and nested farm details.
 */
package com.raldarel.krishi.features.devices.domain.entity

/**
 * Only farmDetails lacks a default, so callers must always supply it.
 */
data class MyDevicesListData(
    val dateOfDeviceInstallation: String = "",
    val plotType: String = "",
    val cropName: String = "",
    val sensorsInstalled: Int = 0,
    val iccid: String = "",
    val msisdn: String = "",
    val deviceName: String = "",
    val deviceId: String = "",
    val imei: String = "",
    val plotId: String = "",
    val isDeviceActive: Boolean = false,
    val rsn: String = "",
    val plotName: String = "",
    val imageUrl: String = "",
    val planStatus: String = "",
    val planOnboardingStatus : Int = 0,
    val farmDetails: DeviceFarmDetails
)
