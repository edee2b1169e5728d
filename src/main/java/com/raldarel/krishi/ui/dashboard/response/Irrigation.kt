/*
 * Gson fills both nullable strings from last_response_value and last_response_date; either stays
 * null when absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Irrigation(
    @SerializedName("last_response_value")
    var lastResponseValue: String? = null,
    @SerializedName("last_response_date")
    var lastResponseDate: String? = null
): Serializable
