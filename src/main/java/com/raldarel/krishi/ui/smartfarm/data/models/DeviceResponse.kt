/*
 * Gson maps a JSON response of a message, a status code and a list of DevicePayload entries.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * payload starts as an empty list rather than null.
 */
data class DeviceResponse (
    @SerializedName("message") var message: String? = null,
    @SerializedName("payload") var payload: ArrayList<DevicePayload> = arrayListOf(),
    @SerializedName("status_code") var statusCode: Int? = null
)
