/*
 * Holds the same two nullable Gson-mapped fields as Nutrition, last response value and date.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Other(

    @SerializedName("last_response_value")
    var lastResponseValue: String? = null,
    @SerializedName("last_response_date")
    var lastResponseDate: String? = null
):Serializable
