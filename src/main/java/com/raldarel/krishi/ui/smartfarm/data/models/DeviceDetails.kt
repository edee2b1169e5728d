/*
 * Groups Data records with nullable total and reporting counts for devices and sensors; the list
 * defaults to empty, not null.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class DeviceDetails(
    @SerializedName("data") var data: ArrayList<Data> = arrayListOf(),
    @SerializedName("reporting_devices") var reportingDevices: Int ? = null,
    @SerializedName("devices") var devices: Int? = null,
    @SerializedName("sensors") var sensors: Int? = null,
    @SerializedName("reporting_sensors") var reportingSensors: Int? = null,
)
