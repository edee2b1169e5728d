/*
 * Describes one plot, with its location, size and soil, as Gson maps it from JSON.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key soil fills soil_type, and latitude and longitude stay strings.
 */
data class PlotJsonCondition(
    @SerializedName("plot_id") val plot_id: String,
    @SerializedName("name") val name: String,
    @SerializedName("device_id") val device_id: String?,
    @SerializedName("size") val size: Double,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("soil") val soil_type: String
):Serializable
