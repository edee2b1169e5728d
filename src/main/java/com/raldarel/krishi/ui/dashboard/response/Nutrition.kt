/*
 * Gson-mapped last response value and date, kept as strings; each stays null when absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Nutrition(
    @SerializedName("last_response_value")
    var lastResponseValue: String? = null,
    @SerializedName("last_response_date")
    var lastResponseDate: String? = null
):Serializable
