/*
 * Describes one irrigation entry as nullable numeric readings alongside an IrrigationCardData for
 * display.
 */
package com.raldarel.krishi.features.irrigation.domain.entity

/**
 * Every numeric field defaults to null, so readers must handle missing values; only
 * irrigationCardData must be passed in.
 */
data class IrrigationWeeklyListData(
    val epoch: Long? = null,
    val waterLoss: Double? = null,
    val precipitation: Double? = null,
    val avgTemperature: Double? = null,
    val avgWindSpeed: Double? = null,
    val avgHumidity: Double? = null,
    val todayET: Double? = null,
    val cumulativeET: Double? = null,
    val maxCumulativeET: Double? = null,
    val irrigationCardData: IrrigationCardData
)
