/*
 * Describes one device by id, IMEI, health and optional name, together with its AvailableSensors,
 * read from JSON by Gson.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, and only deviceName may be null.
 */
data class DeviceWiseSensors (
    @SerializedName("device_id") var deviceId: String,
    @SerializedName("imei") var imei: String,
    @SerializedName("device_health") var deviceHealth: String,
    @SerializedName("device_name") var deviceName: String?,
    @SerializedName("available_sensors") var availableSensors: AvailableSensors
)
