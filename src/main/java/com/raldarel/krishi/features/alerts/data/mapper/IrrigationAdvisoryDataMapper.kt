/*
 * Builds the irrigation advisory summary from the first payload entry of a pie chart response and
 * ignores any later entries. Each field is read through a null-safe chain. A missing response,
 * payload or entry therefore gives empty date texts, zero ET and water, stage WARNING_IRRIGATION_3
 * and a rainFedCrop value of true. The pie chart ranges come from getPieChartRanges, and their
 * isMultiple flag is passed next to them.
 */
package com.raldarel.krishi.features.alerts.data.mapper

import com.galsavik.krishi.common.extensions.roundToOneDecimal
import com.galsavik.krishi.common.utils.formatDateWithTime
import com.galsavik.krishi.common.utils.formatWithDate
import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import com.raldarel.krishi.ui.smartfarm.data.entities.IrrigationStages
import com.raldarel.krishi.ui.smartfarm.data.mapper.getPieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData

fun mapIrrigationAdvisoryDataValues(pieChartData: GetPieChartIrrigationData): IrrigationUpdateDateAdvisoryData {
    // An empty payload list falls back to defaults, the same as a missing one.
    val pieChartRanges = getPieChartRanges(pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData)
    val time = pieChartData.response?.payload?.firstOrNull()?.lastUpdatedTime?.formatDateWithTime() ?: ""
    // Only lowercase "am" and "pm" are changed, and every occurrence in the text is replaced, not
    // only a trailing marker.
    val formattedTime = time.replace("am", "AM").replace("pm", "PM")
    val irrigationDate = pieChartData.response?.payload?.firstOrNull()?.lastIrrigationTime?.formatWithDate() ?: ""
    // Statuses 0, 1 and 2 map to their own stages; a null status or any other number, such as 3 or
    // -1, falls to WARNING_IRRIGATION_3.
    val irrigationEventStage = when (pieChartData.response?.payload?.firstOrNull()?.irrigationWarningStatus) {
        0 -> IrrigationStages.IRRIGATION_DATE_PROVIDED
        1 -> IrrigationStages.WARNING_IRRIGATION_1
        2 -> IrrigationStages.WARNING_IRRIGATION_2
        else -> IrrigationStages.WARNING_IRRIGATION_3
    }
    // False only when both field capacities are zero
    val rainFedCrop = if (pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.fc1 == 0f)
        pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.fc2 != 0f
    else true

    // ET is rounded with roundToOneDecimal, while water availability is passed as read; both
    // default to 0 when absent.
    val et = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.etCumulative?.roundToOneDecimal() ?: 0f
    val water = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.waterAvailability ?: 0f
    // The arguments are positional, so their order must match the IrrigationUpdateDateAdvisoryData
    // constructor.
    return IrrigationUpdateDateAdvisoryData(
        irrigationDate.orEmpty(),
        et,
        water,
        irrigationEventStage,
        formattedTime.orEmpty(),
        pieChartRanges, pieChartRanges.isMultiple,
        rainFedCrop,
        pieChartData.response?.payload?.firstOrNull()?.plotType ?: ""
    )
}
