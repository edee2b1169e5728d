/*
 * Groups irrigation advisory values: last irrigation and update times as strings, cumulative ET
 * and water availability as floats, a warning stage, pie-chart ranges, two display flags and a
 * plot type.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.raldarel.krishi.ui.smartfarm.data.entities.IrrigationStages
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges

data class IrrigationUpdateDateAdvisoryData(
    val lastIrrigationTime: String,
    val etCumulative: Float,
    val waterAvailability: Float,
    val warningStatus: IrrigationStages,
    val lastUpdatedTime: String,
    val pieChartRanges: PieChartRanges,
    val isMultipleSensors: Boolean,
    val showSpeedoMeter: Boolean,
    val plotType: String = ""
)
