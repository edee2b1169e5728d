/*
 * Gson fills this Serializable reply from the keys payload, status_code and message; payload is
 * nullable, so a missing or null array leaves it null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SensorParamsResponseJson(
    @SerializedName("payload") val payload: Array<String>?,
    @SerializedName("status_code") val status_code: Int,
    @SerializedName("message") val message: String
) : Serializable
