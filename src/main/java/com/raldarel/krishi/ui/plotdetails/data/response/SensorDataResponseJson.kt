/*
 * Top-level sensor reply that holds the inner response under "response", with a status code and a
 * message declared non-null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SensorDataResponseJson(
    @SerializedName("response") val response: SensorDataResponse?,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("message") val message: String
) : Serializable
