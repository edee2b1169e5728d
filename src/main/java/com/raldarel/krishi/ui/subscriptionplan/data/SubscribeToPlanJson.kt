/*
 * Gson target whose "payload" key holds one SubscribeToPlanDetails object, not a list, beside a
 * nullable status code and message.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscribeToPlanJson(
    @SerializedName("payload")
    val payloadList: SubscribeToPlanDetails?,
    @SerializedName("status_code")
    val statusCode: Int?,
    @SerializedName("message")
    val message: String?
) : Serializable
