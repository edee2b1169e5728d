/*
 * Holds a DeviceInfoRes under key response, starting as a new instance.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("response") var response: DeviceInfoRes? = DeviceInfoRes()
)
