/*
 * Holds one device's descriptive fields, all nullable and null by default.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

import java.time.LocalDate

/**
 * When no attach date is given, each new instance reads LocalDate.now() at construction and stores
 * the date six days earlier.
 */
data class DeviceData(
    val plotDeviceId: String? = null,
    val deviceName: String? = null,
    val type: String? = null,
    val deviceId: String? = null,
    val imei: String? = null,
    val category: Int? = null,
    val rsn: String? = null,
    val deviceHealth: String? = null,
    val deviceImageUrl: String? = null,
    val dateOfDeviceAttached: LocalDate = LocalDate.now().minusDays(6)
)
