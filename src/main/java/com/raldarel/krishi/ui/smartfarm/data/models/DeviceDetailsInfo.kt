/*
 * Wraps a DeviceResponse under key response, defaulting to a fresh instance.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class DeviceDetailsInfo(
    @SerializedName("response") var response: DeviceResponse? = DeviceResponse()
)
