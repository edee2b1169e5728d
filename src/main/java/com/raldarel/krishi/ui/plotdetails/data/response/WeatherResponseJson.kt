/*
 * Carries a list of dated forecasts along with a status code and message, all nullable as parsed.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeatherResponseJson(
    @SerializedName("payload") private val payloadList : List<WeatherPayloadJson>?,
    @SerializedName("status_code") val status_code : Int?,
    @SerializedName("message") val message : String?
) : Serializable {

    /**
     * Returns a copy of the list, or an empty list when it was absent, so callers never handle
     * null.
     */
    fun getPayload(): List<WeatherPayloadJson> {
        return this.payloadList?.toList() ?: emptyList()
    }
}
