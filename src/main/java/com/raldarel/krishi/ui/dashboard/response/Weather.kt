/*
 * Holds the last weather response value and its date as unparsed strings, and is Serializable so
 * it can be written whole.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Weather(
    @SerializedName("last_response_value")
    var lastResponseValue: String? = null,
    @SerializedName("last_response_date")
    var lastResponseDate: String? = null
):Serializable
