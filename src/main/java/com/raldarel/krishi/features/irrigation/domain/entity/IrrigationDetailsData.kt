/*
 * Groups a weekly list of irrigation entries with float and date lists for a graph.
 */
package com.raldarel.krishi.features.irrigation.domain.entity

/**
 * Nothing ties the three graph lists to equal lengths, and each one defaults to empty.
 */
data class IrrigationDetailsData(
    val irrigationWeeklyListData: List<IrrigationWeeklyListData> = emptyList(),
    val cumulativeEtListForGraph: List<Float> = emptyList<Float>(),
    val dailyEtListForGraph: List<Float> = emptyList<Float>(),
    val datesForGraph: List<String> = emptyList<String>(),
)
