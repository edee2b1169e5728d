/*
 * Pairs a required device name with its selected flag, both mapped from JSON.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class DeviceDetailOption(
    @SerializedName("device_name")
    val deviceName: String,
    @SerializedName("is_selected")
    val isSelected: Boolean
)
