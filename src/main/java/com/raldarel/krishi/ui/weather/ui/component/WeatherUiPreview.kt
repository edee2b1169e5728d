/*
 * Draws a weekly weather forecast card with Jetpack Compose, using colors and text styles from
 * JKTheme. WeeklyDataDashBoardUiPreview is the only function marked @Preview. It stacks the other
 * three composables in a padded column: a title row with a link-style label, a location row, a
 * shaded column-header strip and one forecast row, separated by fixed vertical spacers. The header
 * strip and the forecast row both split their width into three weight(1f) columns with 8dp gaps,
 * aligned start, center and end, so each value sits under its heading.
 */
package com.raldarel.krishi.ui.weather.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Title row. The "view all" label has no weight, so Compose measures it and the spacer first. The
 * title is the only weighted child, so with the default fill=true it takes all the width left
 * over, whatever its 0.7f weight value. A long title is cut to one ellipsized line instead of
 * pushing the label off screen.
 */
@Composable
fun WeatherForeCastViewAllHeadingPreview() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.seven_day_weather_forecast) + ".",
            modifier = Modifier
                .weight(0.7f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingXS,

            )
        Spacer(modifier = Modifier.width(8.dp))
        // Keeps its natural width, so it is never squeezed. Only the weighted title shrinks when
        // space runs short.
        Text(
            text = stringResource(id = R.string.view_all),
            modifier = Modifier
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodySBold,

            )
    }
}

/**
 * Modifier order matters here: the background is applied before the padding, so the color fills
 * the whole column and the 24dp inset only moves the children inward.
 */
@Preview
@Composable
fun WeeklyDataDashBoardUiPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorBackground)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        WeatherForeCastViewAllHeadingPreview()

        // Vertical gaps are fixed: 18dp under the title row, then 12dp around the header strip.
        Spacer(modifier = Modifier.height(18.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The location icon is a fixed 24×24dp and centered vertically, so a taller text style
            // does not misalign it.
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "locationPin",
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .align(Alignment.CenterVertically)
            )

            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "Jalgaon, Maharashtra",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey100,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.bodyXSBold,
            )

        }


        Spacer(modifier = Modifier.height(12.dp))
        WeeklyWeatherDashBoardHeadingPreview()
        Spacer(modifier = Modifier.height(12.dp))

        WeeklyWeatherForeCastItemPreview()

    }

}

/**
 * Column-header strip with a fixed 36dp height. The rounded background comes before padding(8.dp),
 * so it covers the full 36dp and leaves 36 − 2×8 = 20dp of height for the text.
 */
@Composable
fun WeeklyWeatherDashBoardHeadingPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(
                color = JKTheme.colors.colorPrimary20, shape = RoundedCornerShape(8.dp)
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each of the three headings has weight 1f, so they share equally the width left after two
        // 8dp spacers. For example, a 300dp content width gives (300 − 16) / 3 ≈ 94.7dp per
        // column.
        Text(
            text = stringResource(id = R.string.day),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold,

            )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.forecast),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold,

            )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.temp_celsius),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold,

            )
    }

}

/**
 * One forecast row in the same three-column layout as the header strip. The header's 8dp
 * horizontal padding is not repeated here, so its columns sit 8dp further in at each side.
 */
@Composable
fun WeeklyWeatherForeCastItemPreview() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Icon and day label share the first weighted column
        Row(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Inside the first column, the icon is a fixed 24dp wide.
            Image(
                painter = painterResource(id = R.drawable.ic_thunderstorm_line),
                contentDescription = "weathericon",
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Takes what remains of the first column after the 24dp icon and 8dp spacer, and
            // ellipsizes past one line.
            Text(
                text = "Todsy",
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.bodyXS,

                )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Passes "50" as the format argument, which fills the placeholder in the humidity string
        // resource.
        Text(
            text = stringResource(id = R.string.humidity, "50"),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )
        Spacer(modifier = Modifier.width(8.dp))
        // End-aligned, so it lines up under the header's third, temperature column.
        Text(
            text = "10℃ / 30℃",
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodyXSBold
        )

    }

}
