/*
 * Gson envelope holding a status code, a message and the device payload.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so the JSON must supply each one.
 */
data class GetLatestDeviceData(
    @SerializedName("status_code")
    var statusCode: Int,

    @SerializedName("message")
    var message: String,

    @SerializedName("payload")
    var payload: DevicesPayload
)
