/*
 * Request for createIrrigation; action defaults to create_plot_irrigation, and plotId is sent as
 * plot_id.
 */
package com.raldarel.krishi.features.farm.domain.request

import com.google.gson.annotations.SerializedName

data class CreateIrrigationRequestModel(
    val resource: String,
    val action: String = "create_plot_irrigation",
    @SerializedName("plot_id") val plotId: String,
    val irrigation: String
)
