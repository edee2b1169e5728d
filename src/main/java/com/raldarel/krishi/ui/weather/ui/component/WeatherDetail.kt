/*
 * Builds a weather detail screen as one vertically scrolling column: a precaution card, then
 * weekly and hourly forecasts when their lists are non-empty, then an optional entry for recording
 * activity. Two flags decide which sections and spacers appear, and the click lambdas go straight
 * to the child composables. The hourly section pairs a fixed heading with a sideways-scrolling
 * list, which it scrolls to an index taken from the items.
 */
package com.raldarel.krishi.ui.weather.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.weather.domain.entities.WeatherHourlyEntity
import com.raldarel.krishi.ui.weather.domain.entities.WeeklyForeCastEntity

/**
 * Holds no state of its own. An empty weekly or hourly list hides that section, and an empty
 * weekly list also drops the spacer that follows it.
 */
@Composable
fun WeatherDetailUi(
    weatherWeeklyData: List<WeeklyForeCastEntity>,
    akamaiToken: String,
    isRecordEnabled:Boolean,
    weatherHourlyData: List<WeatherHourlyEntity>,
    isAdvisoryVisible: Boolean,
    navigateToFarmDiary: () -> Unit,
    weatherAdvisoryOnClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .jkTestTag("WeatherDetailUi")
            .fillMaxSize()
            .background(JKTheme.colors.colorGrey20)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card receives both flags, so what it shows depends on the advisory and recording
        // settings too.
        WeatherForecastPrecautionCard(isAdvisoryVisible,isRecordEnabled, weatherAdvisoryOnClick)
        if (isRecordEnabled) {
            Spacer(Modifier.height(4.dp))
        }
        if (weatherWeeklyData.isNotEmpty()) {
            WeeklyDetailForeCast(weatherWeeklyData, akamaiToken)
            Spacer(Modifier.height(4.dp))
        }
        if (weatherHourlyData.isNotEmpty()) {
            WeatherHourlyUI(weatherHourlyData)
        }
        // For example, with the advisory hidden and recording enabled, the column shows the card,
        // a spacer, the forecasts, another spacer and then the record entry. Once the advisory is
        // visible, the record entry is left out.
        if (!isAdvisoryVisible&&isRecordEnabled) {
            Spacer(Modifier.height(4.dp))
            RecordYourActivity(navigateToFarmDiary)
        }
    }
}
@Composable
fun WeatherHourlyUI(
    dataList: List<WeatherHourlyEntity>
) {
    val listState = rememberLazyListState()
    // Kept across recompositions and starting at 0, so the list begins at its first hour until an
    // item sets a different index.
    val activeIndex= remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorBackground)
            .padding(start = 24.dp, top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HoursTextCompose(stringResource(R.string.weather_hourly_forecast),"hourly_weather_forecast")
        Spacer(Modifier.height(24.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {

            // Placed outside the LazyRow, so the heading stays fixed while the hours scroll beside
            // it.
            ForecastHeading()

            LazyRow(
                state=listState,
                horizontalArrangement = Arrangement.spacedBy(8.dp)

            ) {
                // Each item writes its own activeIndex into the shared state as it is composed, so
                // the value that stands is the one from the last item composed.
                itemsIndexed(dataList) { index, item ->
                    activeIndex.intValue=item.activeIndex
                    HoursForecastItem(item,index)
                }
            }
            // Scroll the hourly row to the item marked active by the data
            LaunchedEffect(activeIndex.intValue) {
                // Keyed on the index, so this runs again only when the value changes, and it jumps
                // to the item without animation.
                listState.scrollToItem(activeIndex.intValue)
            }

        }

    }
}
