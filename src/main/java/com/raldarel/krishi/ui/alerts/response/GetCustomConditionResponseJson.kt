/*
 * Gson body of a custom-condition response: a status code, a message and a payload list that
 * defaults to empty when the constructor omits it.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetCustomConditionResponseJson(

    @SerializedName("status_code")
    val statusCode: Int?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("payload")
    val payloadList: List<CustomConditionPayload>? = listOf(),

    ) : Serializable
