/*
 * Gson model of a plot irrigation record as returned in the create reply: its own id, the
 * irrigation value and the owning plot id.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class CreatePlotIrrigationPayload(
    @SerializedName("plot_irrigation_id")
    val plotIrrigationId: String?,
    @SerializedName("irrigation")
    val irrigation: String?,
    @SerializedName("plot_id")
    val plotId: String?
)
