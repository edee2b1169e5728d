/*
 * Inner body of a custom condition update; the "payload" key holds a single CustomConditionPayload
 * object, not a list.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class UpdateCustomConditionResponseJson(
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("payload") val payloadList: CustomConditionPayload?,
)
