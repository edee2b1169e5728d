/*
 * Serializable holder that bundles a plot, its irrigation, plan details, current and harvested
 * crops and soil reports with a plan type and position.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

data class PayloadJsonPlotPlanData(
    var plot: PlotJson?,
    var irrigationDetails: IrrigationDetailsJson?,
    var planDetails: List<PlanDetailsListJson?>?,
    var crop: List<CropJson?>?,
    var harvested_crop: List<CropJson?>?,
    val prev_reports: ArrayList<SoilHealthReport?>?,
    val planType: String,
    val planPosition: Int
): Serializable
