/*
 * Gson model holding a single nullable "id" string.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

data class PlotIdPayload(
    @SerializedName("id")
    val id: String?
)
