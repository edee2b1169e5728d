/*
 * Decodes an FCM listing response and exposes its payload and status code through read-only
 * properties instead of the raw fields.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

data class FCMJson(
    @SerializedName("payload") private val _payloadList: Array<FCMPayloadJson>?,
    @SerializedName("status_code") private val _status_code: Int,
    @SerializedName("message") val _message: String
) {
    /**
     * Yields an empty list when the payload array is absent, so callers never get null, and builds
     * a fresh list on each read.
     */
    val payloadList: List<FCMPayloadJson> get() = _payloadList?.toList() ?: listOf()
    val statusCode: Int get() = _status_code
}
