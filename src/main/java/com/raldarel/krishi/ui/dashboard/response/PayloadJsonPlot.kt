/*
 * Serializable bundle of plot, irrigation, plan details, current and harvested crops, and previous
 * soil reports, each possibly null.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

data class PayloadJsonPlot(
    var plot: PlotJson?,
    var irrigationDetails: IrrigationDetailsJson?,
    var planDetails: List<PlanDetailsListJson>?,
    var crop: List<CropJson>?,
    var harvested_crop: List<CropJson>?,
    val prev_reports: ArrayList<SoilHealthReport>?

):Serializable
