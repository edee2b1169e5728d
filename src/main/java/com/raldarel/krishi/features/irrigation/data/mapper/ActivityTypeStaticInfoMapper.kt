/*
 * Converts an irrigation details response into domain data. Each weekly payload becomes a list
 * item that keeps its raw values and adds display strings, and three graph series are built
 * alongside. Every loop pass appends exactly once to each of the four lists, so the graph series
 * stay index-aligned with the weeks. A null response or a null payload list leaves every list
 * empty.
 */
package com.raldarel.krishi.features.irrigation.data.mapper

import com.galsavik.krishi.common.extensions.trimToTwoDecimals
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.features.irrigation.data.models.IrrigationDetailsResponse
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationCardData
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationWeeklyListData
import com.raldarel.krishi.utils.AppUtilities

fun IrrigationDetailsResponse.mapToIrrigationDetailsData(): IrrigationDetailsData{
    val irrigationWeeklyDataPayload: ArrayList<IrrigationWeeklyListData> = ArrayList()
    val weeklyCumulativeET = ArrayList<Float>()
    val weeklyTodayET = ArrayList<Float>()
    val weeklyEpochTime = ArrayList<String>()
    this.response?.irrigationWeeklyDataPayload?.forEach {
        val epoch = it.epoch
        val waterloss = it.waterLoss
        val precipitation = it.precipitation
        val avgTemp = it.avgTemperature
        val avgWsd = it.avgWindSpeed
        val avgHumidity = it.avgHumidity
        val todayET = it.todayET
        val cumulativeET = it.cumulativeET
        val maxCumulative = it.maxCumulativeET
        // Card strings use two-decimal text, or "-" when the source value is null, so a card never
        // receives a null.
        val humiondity = it.todayET?.let { it.trimToTwoDecimals() } ?: "-"
        val cumulative = it.cumulativeET?.let { it.trimToTwoDecimals() } ?: "-"
        val temperature = it.avgTemperature?.let { it.trimToTwoDecimals() } ?: "-"
        val haddition = it.precipitation?.let { it.trimToTwoDecimals() } ?: "-"
        val subtract = it.avgHumidity?.let { it.trimToTwoDecimals() } ?: "-"
        val result = it.avgWindSpeed?.let { it.trimToTwoDecimals() } ?: "-"
        // The epoch is multiplied by 1000 before it goes to a millisecond formatter, so the
        // payload value is treated as seconds; for example, 1 becomes 1000 ms.
        val date = it.epoch?.let {it-> AppUtilities.epochMillisToFormattedDate((it * 1000), JKDateFormat.DateFormatDDMMWithSlash.value)} ?: "-"
        val cardDataPayload = IrrigationCardData(humiondity, cumulative, temperature, haddition, subtract, result, date)
        val singleWeekPayload = IrrigationWeeklyListData(epoch,
            waterloss,
            precipitation,
            avgTemp,
            avgWsd,
            avgHumidity,
            todayET,
            cumulativeET,
            maxCumulative, cardDataPayload)
        irrigationWeeklyDataPayload.add(singleWeekPayload)
        // Graph series put 0F in place of a null ET, while the card shows "-" for the same week.
        weeklyCumulativeET.add(cumulativeET?.toFloat() ?: 0F)
        weeklyTodayET.add(todayET?.toFloat() ?: 0F)
        // Weeks with a null epoch add an empty label, so this list matches the ET lists in length.
        it.epoch?.let {
            val epochTime = AppUtilities.epochMillisToFormattedDate((it * 1000), JKDateFormat.DateFormatDDMMWithSlash.value)
            weeklyEpochTime.add(epochTime ?: "")
        } ?: weeklyEpochTime.add("")
    }


   // The detail list keeps the response order, but all three graph lists are reversed together.
   // Weeks A, B, C therefore stay A, B, C here and become C, B, A in the graphs.
   return IrrigationDetailsData(
        irrigationWeeklyListData = irrigationWeeklyDataPayload ,
        cumulativeEtListForGraph = weeklyCumulativeET.reversed(),
        dailyEtListForGraph = weeklyTodayET.reversed(),
        datesForGraph =  weeklyEpochTime.reversed()
    )
}
