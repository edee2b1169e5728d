/*
 * Outer Gson wrapper that holds the plot update reply under its response key.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class UpdatePlotResponseModel(
    @SerializedName("response")
    val response: UpdatePlotResponse,
)
