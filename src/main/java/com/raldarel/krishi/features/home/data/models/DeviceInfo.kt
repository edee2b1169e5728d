/*
 * Device identity and image URL, read by Gson from the device_info object; every field is
 * nullable.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("device_image_url")
    val imageUrl: String?
)
