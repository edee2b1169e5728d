/*
 * Renders a multi-day weather forecast as a titled, fixed heading row above a lazily composed list
 * with one row per WeeklyForeCastEntity. WeeklyDetailForeCast passes each entity, the shared token
 * and the list position down to WeeklyForeCastItem, which builds the row's weather icon URL from
 * that token. Each item keeps its own expanded flag, seeded from the entity. Tapping the row logs
 * an analytics event and flips the flag. While the flag is set, ExpandableWeeklyForeCast shows
 * detail rows, each drawn by ExpandableWeeklyForeCastItem.
 */
package com.raldarel.krishi.ui.weather.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.Day
import com.raldarel.krishi.ui.weather.domain.entities.WeeklyForeCastEntity

/**
 * Detail panel shown under an expanded day row, listing rainfall, humidity, wind, cloud, sunrise
 * and sunset as label and value pairs spaced 12dp apart. Numeric fields go through string resource
 * templates. For example, humidity and cloud share the in_percentage template, so both get the
 * same formatting. Sunrise and sunset are shown as the entity's raw strings.
 */
@Composable
fun ExpandableWeeklyForeCast(weeklyForeCastData: WeeklyForeCastEntity, index: Int) {
    Column(
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each first argument is a test tag prefix that ExpandableWeeklyForeCastItem extends into
        // two tags, for example rainfall_item_label and rainfall_item_value.
        ExpandableWeeklyForeCastItem(
            "rainfall_item",
            stringResource(R.string.rainfall),
            stringResource(R.string.rainfall_value, weeklyForeCastData.rainfall),
        )
        ExpandableWeeklyForeCastItem(
            "humidity_item",
            stringResource(R.string.humidity),
            stringResource(R.string.in_percentage, weeklyForeCastData.humidity),
        )
        ExpandableWeeklyForeCastItem(
            "wind_item",
            stringResource(R.string.wind),
            stringResource(R.string.wind_speed_value, weeklyForeCastData.windSpeed),
        )
        ExpandableWeeklyForeCastItem(
            "cloud_item",
            stringResource(R.string.cloud),
            stringResource(R.string.in_percentage, weeklyForeCastData.cloud),
        )
        ExpandableWeeklyForeCastItem(
            "sunrise_item",
            stringResource(R.string.sunrise),
            weeklyForeCastData.sunRise,
        )
        ExpandableWeeklyForeCastItem(
            "sunset_item",
            stringResource(R.string.sunset),
            weeklyForeCastData.senSet,
        )
    }
}

/**
 * One label and value line. SpaceBetween pins the grey label to the left edge and the bold value
 * to the right edge. Both are limited to a single line.
 */
@Composable
fun ExpandableWeeklyForeCastItem(testTag: String, headingText: String, valueText: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier.jkTestTag("${testTag}_label"),
            text = headingText,
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS,
            maxLines = 1,
        )
        // Keeps at least 8dp between label and value when both texts are long enough to meet.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier.jkTestTag("${testTag}_value"),
            text = valueText,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.listTitleBold,
            maxLines = 1,
        )
    }
}

/**
 * Forecast section: a title, a fixed column heading and a lazy list of day rows. Each row receives
 * the same token, which becomes part of its icon URL.
 */
@Composable
fun WeeklyDetailForeCast(
    dataList: List<WeeklyForeCastEntity>,
    akamaiToken: String,
) {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorBackground)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HoursTextCompose(stringResource(R.string.days_weather_forecast), "days_weather_forecast")
        Spacer(modifier = Modifier.height(24.dp))
        // Fixed column headings
        WeeklyForeCastHeading()
        Spacer(modifier = Modifier.height(8.dp))
        // The 1000dp cap gives the lazy list a finite maximum height, so it can be measured even
        // if the surrounding layout offers unbounded height. Content taller than the cap scrolls
        // inside the list.
        LazyColumn(
            modifier = Modifier.heightIn(min = 0.dp, max = 1000.dp),
        ) {
            // The list index is passed down so every row's test tags and icon tag are unique, for
            // example day_value_2_label for the third row.
            itemsIndexed(dataList) { index, data ->
                WeeklyForeCastItem(data, akamaiToken, index)
            }
        }
    }
}

/**
 * Heading row whose three equally weighted text cells line up with the three weighted cells of
 * each item row: day on the left, rainfall centred and temperature aligned to the end.
 */
@Composable
fun WeeklyForeCastHeading() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(JKTheme.colors.colorPrimary20, RoundedCornerShape(8.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier.jkTestTag("day_heading_label").weight(1f).align(Alignment.CenterVertically),
            text = stringResource(R.string.day),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyXSBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier.jkTestTag("rainfall_heading_label").weight(1f).align(Alignment.CenterVertically),
            text = stringResource(R.string.rainfall),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyXSBold,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            modifier = Modifier.weight(1f).jkTestTag("temp_heading_text").align(Alignment.CenterVertically),
            text = stringResource(R.string.temp),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyXSBold,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.End,
            maxLines = 1,
        )
        // Leaves empty space at the right end of the heading, where each item row draws its 40dp
        // chevron, so the end-aligned temperature heading sits over the temperature column rather
        // than the arrow.
        Spacer(modifier = Modifier.width(28.dp))
    }
}

/**
 * One tappable day row, showing an icon, the day name, rainfall percentage, min/max temperature
 * and an expand chevron. It is followed by the optional detail panel and a thin divider.
 */
@Composable
fun WeeklyForeCastItem(weeklyForeCastData: WeeklyForeCastEntity, akamaiToken: String, index: Int) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The analytics calls inside the click handler receive the application context rather than
        // the composition's context.
        val context = LocalContext.current.applicationContext
        var expanded = weeklyForeCastData.expanded
        // remember keeps the toggle across recompositions of this item. The entity's expanded
        // value is only read when the state is first created, so later changes to that entity
        // field do not reset it.
        var isExpanded by remember { mutableStateOf(expanded) }
        // The icon URL is the base address plus the entity's imageUrl path, with the token
        // appended as a cdn-token query parameter.
        val apiEndPoint =
            "https://cdn.farm-weather.example".plus(weeklyForeCastData.imageUrl).plus("?cdn-token=$akamaiToken")
        // The icons are decoded as SVG. The drizzle drawable is shown until the image loads, and
        // the loaded image crossfades in.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(apiEndPoint)
            .decoderFactory(SvgDecoder.Factory())
            .placeholder(R.drawable.ic_cloud_drizzle)
            .crossfade(true)
            .build()
        // Maps the two special day values to localized words. A day equal to Day.TODAY.value shows
        // the today string, and one equal to Day.YESTERDAY.value shows the yesterday string. Any
        // other value, such as a weekday name, is shown as it arrives.
        val day = when (weeklyForeCastData.day) {
            Day.TODAY.value -> stringResource(R.string.today)
            Day.YESTERDAY.value -> stringResource(R.string.yesterday)
            else -> weeklyForeCastData.day
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp)
                .clickable {
                    // Each tap sends the same event name to both analytics loggers before the
                    // expanded state is flipped.
                    CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(
                        "Click_WeatherDetail_7day",
                    )
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                        "Click_WeatherDetail_7day",
                    )
                    // Changing isExpanded recomposes this item, which swaps the chevron and adds
                    // or removes the detail panel below the row.
                    isExpanded = !isExpanded
                    expanded = isExpanded
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = imageRequest,
                modifier = Modifier.width(24.dp).jkTestTag("weather_icon$index").height(24.dp).align(Alignment.CenterVertically),
                contentDescription = "Cloud",
            )
            Text(
                modifier = Modifier.weight(1f).jkTestTag("day_value_${index}_label").align(
                    Alignment.CenterVertically,
                ).padding(start = 4.dp).align(Alignment.CenterVertically),
                text = day,
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXSBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier.weight(1f).jkTestTag("rainfall_percentage_value_${index}_label").align(Alignment.CenterVertically),
                text = stringResource(R.string.in_percentage, weeklyForeCastData.rainfallPercentage),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXSBold,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // With minTemp 18 and maxTemp 30, the min_max_temp template receives the in_degree
            // text for 18 followed by the slash text, and then the in_degree text for 30.
            Text(
                modifier = Modifier.weight(1f).jkTestTag("min_max_temp_value_${index}_label").align(
                    Alignment.CenterVertically,
                ),
                text = stringResource(
                    R.string.min_max_temp,
                    stringResource(R.string.in_degree, weeklyForeCastData.minTemp) + stringResource(R.string.slash, ""),
                    stringResource(R.string.in_degree, weeklyForeCastData.maxTemp),
                ),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXSBold,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
                maxLines = 1,
            )
            // The chevron points up while the row is expanded and down while it is collapsed. Each
            // image has its own test tag, so tests can tell which state is shown.
            if (isExpanded) {
                Image(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .padding(8.dp).jkTestTag("arrow_up_icon_${index}")
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.chevron_up),
                    contentDescription = "down",
                )
            } else {
                Image(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .jkTestTag("${index}arrow_down_icon_${index}").padding(8.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.chevron_down),
                    contentDescription = "up",
                )
            }
        }
        // The detail panel is composed below the row, inside the same column, only while the item
        // is expanded.
        if (isExpanded) {
            ExpandableWeeklyForeCast(weeklyForeCastData, index)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // 1dp divider between days. The 250dp corner radius is far larger than the height, so the
        // line's ends are fully rounded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(JKTheme.colors.colorGrey40, RoundedCornerShape(250.dp)),
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}
