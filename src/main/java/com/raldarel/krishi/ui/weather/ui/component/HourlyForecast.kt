/*
 * Draws a weather forecast table as vertical columns. ForecastHeading builds a fixed label column
 * and HoursForecastItem builds one value column for one WeatherHourlyEntity; HoursTextCompose
 * draws a separate heading line. Both column composables have the same stack: a time row, then six
 * centered boxes, each 48dp high, with 8dp spacers between them. Because of this, the label and
 * value for each measure sit at the same height when the columns are placed side by side. Test
 * tags come from a row name, plus the passed index in value columns, so each column's tags stay
 * distinct.
 */
package com.raldarel.krishi.ui.weather.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.weather.domain.entities.WeatherHourlyEntity

/**
 * Puts weatherHeadingText into the hourly_data_text string resource. The tag is testTag with
 * "_heading_text" added, so "weather" gives "weather_heading_text". Text longer than two lines
 * ends in an ellipsis.
 */
@Composable
fun HoursTextCompose(weatherHeadingText: String,testTag:String) {
    Text(
        text = stringResource(id = R.string.hourly_data_text, weatherHeadingText),
        modifier = Modifier.jkTestTag(testTag+"_heading_text"),
        color = JKTheme.colors.colorDarkBackground,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = JKTheme.typography.headingXS,
    )
}
/**
 * Takes no data, so every tag here is a fixed string. The number in each tag counts the rows from
 * 0 (time) to 6 (cloud), in the order they are drawn.
 */
@Composable
 fun ForecastHeading(){
    // The 12dp rounded background and the 8dp/16dp padding match HoursForecastItem, so the label
    // column and the value columns share the same outer insets.
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorBackground,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 8.dp, vertical =  16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =Alignment.CenterHorizontally
    ) {
        // The time label is not inside a fixed-height box, so its height depends on the text and
        // the normalTitle style.
        Text(
            text = stringResource(id = R.string.time),
            modifier = Modifier.jkTestTag("time_static_heading0_label"),
            color = JKTheme.colors.colorDarkBackground,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = JKTheme.typography.normalTitle,
        )
        // This gap is 17dp, while HoursForecastItem uses 21dp after its time text. From the
        // temperature box down, both columns use the same 48dp box and 8dp spacer sizes.
        Spacer(modifier = Modifier.height(17.dp))

        // Each label sits in a 48dp box so that a two-line label and a one-line value take the
        // same height. Changing a box height here means changing the matching box in
        // HoursForecastItem, or the rows stop lining up.
        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center){
            Text(
                text = stringResource(id = R.string.temperature),
                modifier = Modifier.jkTestTag("temperature_static_heading1_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.normalTitle,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.rain_fall),
                modifier = Modifier.jkTestTag("rainfall_static_heading2_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.normalTitle,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            // This label has no string resource of its own. It reuses rain_fall and adds " %", so
            // every locale shows its rainfall text followed by a space and a percent sign.
            Text(
                text = stringResource(R.string.rain_fall)+" %",
                modifier = Modifier.jkTestTag("rainfall_percentage_static_heading3_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.normalTitle,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))


        // Row 4 of the label stack; the matching value column shows entity.humidity at this
        // position.
        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(id = R.string.humidity),
                modifier = Modifier.jkTestTag("humidity_static_heading4_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.normalTitle,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Row 5; matches the wind speed value box, which is formatted with wind_speed_value.
        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(id = R.string.wind_speed),
                modifier = Modifier.jkTestTag("wind_speed_static_heading5_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.normalTitle,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Last row; matches the cloud value box at the bottom of HoursForecastItem.
        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(id = R.string.cloud),
                modifier = Modifier.jkTestTag("cloud_static_heading6_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.normalTitle,
            )
        }
    }
}
/**
 * Draws one column for one hourly entry. index is used only in test tags, so index 3 gives
 * "temperature_value3_label" and "cloud_value3_label".
 */
@Composable
fun HoursForecastItem(
    weatherHourlyData: WeatherHourlyEntity,
    index:Int
){
    val entity = weatherHourlyData

    // Uses fixed ARGB color literals rather than theme colors. When isActiveBackground is true the
    // first color is used; otherwise the second.
    val backgroundColor = if (entity.isActiveBackground) Color(0xFFFEF7E9) else Color(0xFFF5F5F5)
        // The background shape and padding are the same as in ForecastHeading, so a value column
        // has the same insets as the label column.
        Column(
        modifier = Modifier
            .background(color = backgroundColor,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 8.dp, vertical =  16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =Alignment.CenterHorizontally
    ) {
        // Converts entity.time from the server date format to the TimeFormatHHMMAA pattern before
        // display. Both patterns are taken from JKDateFormat values.
        Text(
            text = convertDateFromOneFormatToAnother(
                entity.time, JKDateFormat.DateFormatForServer.value,JKDateFormat.TimeFormatHHMMAA.value),
            modifier = Modifier.jkTestTag("time_value"+index+"_label"),
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.bodyxxS,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
       // This is 21dp, not the 17dp used in ForecastHeading. The time texts use different styles
       // (bodyxxS here, normalTitle there), so their heights can differ.
       Spacer(modifier = Modifier.height(21.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center){
            // entity.temp is passed as the format argument of temp_dyanmic_text, so the resource
            // decides any unit suffix.
            Text(
                text = stringResource(id = R.string.temp_dyanmic_text, entity.temp),
                modifier = Modifier.jkTestTag("temperature_value"+index+"_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.listTitleBold,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            // Matches the rain_fall label in row 2; entity.rainFall is formatted through
            // rainfall_value.
            Text(
                text = stringResource(R.string.rainfall_value, entity.rainFall),
                modifier = Modifier.jkTestTag("rainfall_value"+index+"_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.listTitleBold,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center){
            // Sits opposite the "rain_fall %" label. It shows entity.chanceOfRain, formatted with
            // the humidity_value resource.
            Text(
                text = stringResource(id =R.string.humidity_value, entity.chanceOfRain),
                modifier = Modifier.jkTestTag("rainfall_percentage_value"+index+"_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = JKTheme.typography.listTitleBold,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            // Matches the humidity label in row 4 and uses the same humidity_value resource as the
            // rows around it.
            Text(
                text = stringResource(R.string.humidity_value, entity.humidity),
                modifier = Modifier.jkTestTag("humidity_value"+index+"_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.listTitleBold,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            // entity.wind goes into wind_speed_value, so the wind unit text comes from that
            // resource.
            Text(
                text = stringResource(id = R.string.wind_speed_value, entity.wind),
                modifier = Modifier.jkTestTag("wind_speed_value"+index+"_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.listTitleBold,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier=Modifier.height(48.dp),
            contentAlignment = Alignment.Center) {
            // The last row shows entity.cloud through humidity_value, lined up with the cloud
            // label at the bottom of ForecastHeading.
            Text(
                text = stringResource(id = R.string.humidity_value, entity.cloud),
                modifier = Modifier.jkTestTag("cloud_value"+index+"_label"),
                color = JKTheme.colors.colorDarkBackground,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = JKTheme.typography.listTitleBold,
            )
        }
    }
}
