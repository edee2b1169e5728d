/*
 * Gson target for a device type, a force-update flag and a version that may be null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("force_update") val forceUpdate: Boolean,
    @SerializedName("version") val version: String?,
)
