/*
 * Wraps the plot identifier that Gson reads from the plot_id key.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class NudgePlotDetails(
    @SerializedName("plot_id")
    val plotId: String
)
