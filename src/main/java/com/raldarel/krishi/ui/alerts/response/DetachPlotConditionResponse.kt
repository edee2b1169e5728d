/*
 * Gson wrapper for the JSON "response" field, which may be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class DetachPlotConditionResponse(
    @SerializedName("response")
    val response: DetachPlotConditionResponseJson?
)
