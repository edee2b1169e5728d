/*
 * Holds the JSON payload read by Gson: the sensors reported as available, plus a list of sensor
 * groups keyed per device.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("available_sensors")
    var availableSensors: AvailableSensors,
    @SerializedName("device_wise_sensors")
    var deviceWiseSensors: ArrayList<DeviceWiseSensors>
)
