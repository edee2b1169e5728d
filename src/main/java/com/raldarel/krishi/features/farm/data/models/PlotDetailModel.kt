/*
 * Gson shapes for one plot's detail reply: the envelope holds a list of payloads, each with the
 * plot, its crops and its irrigation entries. Every field is nullable, so readers fall back on
 * defaults, as FarmDetailsViewActivity does with orEmpty.
 */
package com.raldarel.krishi.features.farm.data.models

import com.google.gson.annotations.SerializedName

data class PlotDetailModel(
    @SerializedName("response") val response: FarmResponse<List<PlotDetailPayload>>?
)

data class PlotDetailPayload(
    @SerializedName("plot") val plot: PlotInfo?,
    @SerializedName("crop") val crop: List<PlotCropInfo>?,
    @SerializedName("irrigation") val irrigation: List<PlotIrrigationInfo>?
)

data class PlotInfo(
    @SerializedName("plot_id") val plotId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("size") val size: Double?,
    @SerializedName("area_unit") val areaUnit: String?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?
)

data class PlotCropInfo(
    @SerializedName("plot_crop_id") val plotCropId: String?,
    @SerializedName("crop_name") val cropName: String?,
    @SerializedName("crop_name_static_identifier") val cropStaticIdentifier: String?,
    @SerializedName("date_of_sowing") val dateOfSowing: String?
)

/**
 * The details screen matches irrigation against the staticIdentifier of the loaded irrigation
 * types to show a display name.
 */
data class PlotIrrigationInfo(
    @SerializedName("plot_irrigation_id") val plotIrrigationId: String?,
    @SerializedName("irrigation") val irrigation: String?
)
