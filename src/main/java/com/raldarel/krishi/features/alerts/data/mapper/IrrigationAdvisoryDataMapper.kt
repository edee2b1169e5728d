package com.raldarel.krishi.features.alerts.data.mapper

import com.galsavik.krishi.common.extensions.roundToOneDecimal
import com.galsavik.krishi.common.utils.formatDateWithTime
import com.galsavik.krishi.common.utils.formatWithDate
import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import com.raldarel.krishi.ui.smartfarm.data.entities.IrrigationStages
import com.raldarel.krishi.ui.smartfarm.data.mapper.getPieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData

fun mapIrrigationAdvisoryDataValues(pieChartData: GetPieChartIrrigationData): IrrigationUpdateDateAdvisoryData {
    // When the payload list is present, it must hold at least one entry, because get(0) throws on
    // an empty list.
    val pieChartRanges = getPieChartRanges(pieChartData.response?.payload?.get(0)?.irrigationAdvisoryData)
    val time = pieChartData.response?.payload?.get(0)?.lastUpdatedTime?.formatDateWithTime() ?: ""
    // Upper-cases the meridiem, so "10:30 am" becomes "10:30 AM".
    val formattedTime = time.replace("am", "AM").replace("pm", "PM")
    val irrigationDate = pieChartData.response?.payload?.get(0)?.lastIrrigationTime?.formatWithDate() ?: ""
    // A null status, or any value outside 0–2, falls through to the third warning stage.
    val irrigationEventStage = when (pieChartData.response?.payload?.get(0)?.irrigationWarningStatus) {
        0 -> IrrigationStages.IRRIGATION_DATE_PROVIDED
        1 -> IrrigationStages.WARNING_IRRIGATION_1
        2 -> IrrigationStages.WARNING_IRRIGATION_2
        else -> IrrigationStages.WARNING_IRRIGATION_3
    }
    // False only when both field capacities are zero
    val rainFedCrop = if (pieChartData.response?.payload?.get(0)?.irrigationAdvisoryData?.fc1 == 0f)
        pieChartData.response?.payload?.get(0)?.irrigationAdvisoryData?.fc2 != 0f
    else true

    // Rounded to one decimal, so 4.56 becomes about 4.6. Missing data gives 0.
    val et = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.etCumulative?.roundToOneDecimal() ?: 0f
    val water = pieChartData.response?.payload?.firstOrNull()?.irrigationAdvisoryData?.waterAvailability ?: 0f
    // Arguments are positional, so their order must match the constructor.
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
