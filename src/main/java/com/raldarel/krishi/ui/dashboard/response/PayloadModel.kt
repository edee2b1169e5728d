/*
 * Gson-mapped payload for one plot; the SerializedName annotations give each property's JSON key,
 * and several keys differ from the property names.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves that property null, and readers
 * of this class must handle it.
 */
data class PayloadModel(
    @SerializedName("plot")
    val plot: PlotJson?,
    @SerializedName("irrigation")
    val irrigationDetails: IrrigationDetailsJson?,
    @SerializedName("crop")
    val plotCrop: List<PlotCropModel?>?,
    @SerializedName("plan_details")
    val planDetails: List<PlanDetailsModel?>?,
    @SerializedName("harvested_crop")
    val harvested_Plot_crop: List<PlotCropModel?>?,
    @SerializedName("prev_reports")
    val prevReports: ArrayList<SoilHealthReport?>?
): Serializable
