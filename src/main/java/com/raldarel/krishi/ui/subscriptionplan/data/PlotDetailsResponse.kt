/*
 * Envelope for the plot-details reply: a status code, message and PlotDetailsPayload, each
 * nullable and read by Gson by key.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName

data class PlotDetailsResponse(

    @SerializedName("message")
    val message: String?,

    @SerializedName("payload")
    val payload: PlotDetailsPayload?,

    @SerializedName("status_code")
    val statusCode: Int?
)
