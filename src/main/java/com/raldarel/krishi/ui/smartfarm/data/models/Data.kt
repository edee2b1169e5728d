/*
 * Models one device record parsed by Gson, each JSON key bound to a property through
 * SerializedName.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null except deviceAttachedDate, a non-null Long with no default that
 * constructor calls must supply.
 */
data class Data(

    @SerializedName("plot_device_id") var plotDeviceId: String? = null,
    @SerializedName("device_name") var deviceName: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("device_id") var deviceId: String? = null,
    @SerializedName("imei") var imei: String? = null,
    @SerializedName("category") var category: Int? = null,
    @SerializedName("rsn") var rsn: String? = null,
    @SerializedName("device_health") var deviceHealth: String? = null,
    @SerializedName("image_url") var deviceImageUrl: String? = null,
    @SerializedName("device_attached_date") var deviceAttachedDate: Long
)
