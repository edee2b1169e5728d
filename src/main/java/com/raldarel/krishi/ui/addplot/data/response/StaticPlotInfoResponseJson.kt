/*
 * Gson envelope that pairs the nested AllStaticPlotInfoJson body under key response with a Meta
 * block, both nullable.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import com.galsavik.krishi.data.response.Meta

data class StaticPlotInfoResponseJson(
    @SerializedName("response") val response: AllStaticPlotInfoJson?,
    @SerializedName("meta") val meta: Meta?,
)
