/*
 * Outer Gson shape; response merely aliases allPlotJson, which is null when the response key is
 * absent.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class AllPlotResponseJson(
    @SerializedName("response")
    val allPlotJson: AllPlotJson?,
    val meta: Meta?
){
    val response: AllPlotJson?
    get() = allPlotJson
}
