/*
 * Pairs a plot with its crop, and Java serialization works only if CropJsonCondition is also
 * Serializable.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlotPayloadCond(
    @SerializedName("plot") val plot: PlotJsonCondition,
    @SerializedName("crop") val crop: CropJsonCondition
):Serializable
