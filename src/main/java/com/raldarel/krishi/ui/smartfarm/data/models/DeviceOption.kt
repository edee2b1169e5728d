/*
 * Gson model of one named device choice and its selected flag.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class DeviceOption(
    @SerializedName("device_name")
    var deviceName: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null
)
