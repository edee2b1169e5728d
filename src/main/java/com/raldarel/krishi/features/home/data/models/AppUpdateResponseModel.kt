/*
 * One device type's version entry in the app-version payload, read by Gson from snake_case keys.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class AppUpdateResponseModel(
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("force_update")
    val isForceUpdate : Boolean,
    val version: String?
)
