/*
 * Wraps a Gson-mapped device data response and exposes its status code and payload through
 * getters, so callers never receive a null payload.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LatestDeviceDataResponseJson(
    @SerializedName("payload")
    private val _payload: LatestDeviceDataPayload?,
    @SerializedName("status_code")
    private val _status_code: Int,
    @SerializedName("message")
    val _message: String
):Serializable {
    /**
     * When the payload key is missing or null, this returns a new object with all nineteen fields
     * null, built again on every read.
     */
    val payloadLatestDeviceData: LatestDeviceDataPayload
        get() = _payload ?: LatestDeviceDataPayload(
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null
        )

    val statusCode: Int
        get() = _status_code
}
