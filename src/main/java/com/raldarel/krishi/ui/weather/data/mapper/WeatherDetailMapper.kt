/*
 * Maps a weather detail response into a WeatherDetailEntity, turning null fields into empty
 * strings or false and picking one hourly slot to highlight. mapToEntity first walks the hourly
 * list, sets isBackgroundVisible on each item in place and stores the chosen position in
 * activeIndex. Only after that pass does it build the hourly and weekly entity lists, so every
 * hourly entity carries the final index.
 */
package com.raldarel.krishi.ui.weather.data.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDateString
import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.ui.weather.data.model.Forecast
import com.raldarel.krishi.ui.weather.data.model.Hourlydata
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailResponseJson
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.entities.WeatherHourlyEntity
import com.raldarel.krishi.ui.weather.domain.entities.WeeklyForeCastEntity
import com.raldarel.krishi.utils.AppUtilities
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.abs

@StabilityInferred(parameters = 0)
class WeatherDetailMapper @Inject constructor() :
    Mapper<WeatherDetailResponseJson, WeatherDetailEntity> {

    /**
     * Position of the highlighted hourly slot; it is not reset between calls, so a call that
     * highlights nothing passes on the previous value, or 0.
     */
    private var activeIndex = 0

    /**
     * Converts every hourly item one to one, null items included, so the output size equals the
     * input size; each entity copies the current activeIndex, so this must run after the
     * highlighting pass.
     */
    private fun convertWeatherDetailToWeatherHourly(response: List<Hourlydata?>): List<WeatherHourlyEntity> {
        val weatherHourlyEntityArrayList = ArrayList<WeatherHourlyEntity>()
        for (hourlyData in response) {
            val weatherHourlyEntity = WeatherHourlyEntity(
                hourlyData?.isBackgroundVisible ?: false,
                hourlyData?.dateTime ?: "",
                hourlyData?.tm ?: "",
                hourlyData?.pp ?: "",
                hourlyData?.ppPercentage ?: "",
                hourlyData?.hm ?: "",
                hourlyData?.ws ?: "",
                hourlyData?.cc ?: "",
                activeIndex
            )
            weatherHourlyEntityArrayList.add(weatherHourlyEntity)
        }
        return weatherHourlyEntityArrayList
    }

    /**
     * Converts every forecast item one to one; the date goes through
     * AppUtilities.convertDateIntoDays, sunrise and sunset are reformatted only when present, and
     * the final flag always starts false.
     */
    private fun convertWeatherDetailToWeeklyForeCast(response: List<Forecast?>): List<WeeklyForeCastEntity> {
        val weeklyForeCastArrayList = ArrayList<WeeklyForeCastEntity>()
        for (forecast in response) {
            val weeklyForeCastEntity = WeeklyForeCastEntity(
                forecast?.weatherCodeDayurl ?: "",
                AppUtilities.convertDateIntoDays(forecast?.date ?: ""),
                forecast?.precipProbability ?: "",
                forecast?.temperatureMin ?: "",
                forecast?.temperatureMax ?: "",
                forecast?.precipitation ?: "",
                forecast?.humidity ?: "",
                forecast?.wind ?: "",
                forecast?.cloudCover ?: "",
                forecast?.sunriseTime?.let { AppUtilities.provideSpaceBTWTimeAndNotation(it) } ?: "",
                forecast?.sunsetTime?.let { AppUtilities.provideSpaceBTWTimeAndNotation(it) } ?: "",
                false
            )
            weeklyForeCastArrayList.add(weeklyForeCastEntity)
        }
        return weeklyForeCastArrayList
    }

    override fun mapToEntity(response: WeatherDetailResponseJson): WeatherDetailEntity {
        // Smallest absolute gap in minutes seen so far; starting at Int.MAX_VALUE makes the first
        // dated slot always count as closer.
        var diffIps = Int.MAX_VALUE
        // Stays true until one slot has been highlighted by either branch, after which later slots
        // are only cleared.
        var isFirstNearestTime = true

        // Highlights the first upcoming hourly slot nearest to the current time and remembers its index
        val mHourlyData = response.response?.payload?.hourlydata?.onEachIndexed { index, hourlydata ->
            val mCurrentTime = LocalDateTime.now()
                .format(
                    DateTimeFormatter.ofPattern(
                        JKDateFormat.DateFormatForServer.value,
                    ),
                ).toString()

            hourlydata?.let {
                if (!it.dateTime.isNullOrEmpty()) {
                    // The absolute value compares past and future slots by distance alone; the
                    // sign is checked separately below.
                    val diffInMinutes = abs(
                        AppUtilities.calculateDifferenceOfTimeInMinutes(
                            it.dateTime!!,
                            mCurrentTime,
                        ),
                    )

                    // While gaps keep shrinking the walk is still nearing the current time; a slot
                    // is highlighted here only when its signed difference is positive.
                    if (diffIps > diffInMinutes) {
                        if (AppUtilities.calculateDifferenceOfTimeInMinutes(
                                it.dateTime,
                                mCurrentTime,
                            ) > 0 && isFirstNearestTime
                        ) {
                            it.isBackgroundVisible = true
                            activeIndex = index
                            isFirstNearestTime = false
                        } else {
                            it.isBackgroundVisible = false
                        }
                        // Only a shrinking gap updates the minimum, so later slots are compared
                        // against the closest one found.
                        diffIps = diffInMinutes.toInt()
                    } else if (isFirstNearestTime) {
                        // The gap grew, so the previous slot was the closest and it takes the
                        // highlight. Example: gaps 120, 60, 15, 45 with no positive signed
                        // difference earlier reach here at index 3, so index 2 becomes active.
                        activeIndex = index - 1
                        response.response.payload.hourlydata[activeIndex]?.isBackgroundVisible = true
                        response.response.payload.hourlydata[index]?.isBackgroundVisible = false
                        isFirstNearestTime = false
                    } else {
                        // Once a slot is chosen, every later slot whose gap is not smaller is
                        // cleared.
                        it.isBackgroundVisible = false
                    }
                }
            }
        } ?: emptyList()

        // The raw forecast list and the mutated hourly list are passed along with their entity
        // conversions.
        val pWeatherDetailEntity = WeatherDetailEntity(
            response.response?.status,
            response.response?.payload?.dailydata?.forecast ?: emptyList(),
            mHourlyData,
            response.response?.message,
            activeIndex,
            convertWeatherDetailToWeeklyForeCast(response.response?.payload?.dailydata?.forecast ?: emptyList()),
            convertWeatherDetailToWeatherHourly(mHourlyData),
            response.response?.payload?.dailydata?.dateTime?.let {
                // Converts the UTC server timestamp into a short day, month and 12-hour time
                // label; a missing timestamp yields an empty string.
                it.formatDateString(
                    inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    outputDateFormat = "dd MMM, h:mm a",
                )
            } ?: "",
        )

        return pWeatherDetailEntity
    }
}
