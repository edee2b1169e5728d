/*
 * Holds the plan-details response body in private nullable fields that Gson fills by reflection,
 * reachable only through the getters.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlanDetailsJson(
    @SerializedName("payload")
    private val _payloadList: List<PlanDetailsPayloadJson>?,

    @SerializedName("status_code")
    private val _status_code: Int?,

    @SerializedName("message")
    private val _message: String?,

    ) : Serializable {
    /**
     * Copies the list, and a missing payload becomes an empty list, so callers never get null
     * here.
     */
    fun getPayloadList(): List<PlanDetailsPayloadJson> = _payloadList?.toList() ?: emptyList()

    fun getMessage(): String? {
        return _message
    }

    fun getStatusCode(): Int? {
        return _status_code
    }
}
