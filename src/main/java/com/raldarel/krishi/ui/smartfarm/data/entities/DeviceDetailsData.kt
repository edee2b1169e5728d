/*
 * Groups a list of DeviceData with optional total and reporting counts for devices and sensors;
 * the counts default to null and the list to a new empty ArrayList.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class DeviceDetailsData(
    val data: ArrayList<DeviceData> = arrayListOf(),
    val reportingDevices: Int? = null,
    val devices: Int? = null,
    val sensors: Int? = null,
    val reportingSensors: Int? = null
)
