/*
 * Gson fills this from the JSON keys status_code and message, and a missing key stays null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class DetachPlotConditionResponseJson (
    @SerializedName("status_code")
    val statusCode: Int?,

    @SerializedName("message")
    val message: String?
)
