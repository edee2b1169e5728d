/*
 * Renders a weather precautions section: a full-width column with a single-line heading and,
 * optionally, a tappable warning card beneath it. The caller's two flags decide both whether the
 * card appears and how much bottom padding the column gets. Tapping the card first runs the
 * caller's callback and then logs one fixed event name to two analytics services. AlertCard reads
 * the application context from the composition so that its click handler can reach the CleverTap
 * instance.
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun WeatherForecastPrecautionCard(
    hasAlerts: Boolean,
    showAlerts: Boolean,
    weatherAdvisoryOnClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorBackground)
            .padding(
                top = 24.dp,
                start = 24.dp,
                end = 24.dp,
                bottom = if (showAlerts.not()) 0.dp else 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.jkTestTag("weather_forecast_title_label"),
            text = stringResource(
                id = R.string.weather_precautions_title,
                stringResource(id = R.string.important)
            ),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The card shows only for hasAlerts false with showAlerts true. With hasAlerts true and
        // showAlerts true, only the heading shows, but the 24dp bottom padding is kept.
        if (!hasAlerts && showAlerts) {
            Spacer(modifier = Modifier.height(16.dp))
            AlertCard(weatherAdvisoryOnClick)
        }
    }
}

@Composable
fun AlertCard(weatherAdvisoryOnClick: () -> Unit) {
    // Captured during composition because the click lambda runs outside composition and cannot
    // read LocalContext itself.
    val context = LocalContext.current.applicationContext
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.warning20, RoundedCornerShape(16.dp))
            .padding(12.dp)
            .clickable {
                // The callback runs before either analytics call, so navigation or state changes
                // happen even if logging is slow.
                weatherAdvisoryOnClick()
                // Report the alert click to both analytics backends
                CleverTapAnalytics.getInstance(context)
                    .sendEventWithNoProperty("Click_WeatherDetail_StaticAlert")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_WeatherDetail_StaticAlert")
            }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(id = R.drawable.ic_warning),
                contentDescription = "ic_warning",
                modifier = Modifier
                    .height(32.dp)
                    .width(32.dp)
                    .jkTestTag("warning_icon")
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier
                    .weight(1f)
                    .jkTestTag("view_weather_alerts_label")
                    .align(Alignment.CenterVertically),
                text = stringResource(id = R.string.view_weather_alerts),
                color = JKTheme.colors.colorSecondaryLight80,
                style = JKTheme.typography.bodySLink,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Unlike the warning icon's literal description, this one uses a localized string
            // resource.
            Image(
                painter = painterResource(id = R.drawable.ic_right_chevron),
                contentDescription = stringResource(id = R.string.right_chevron),
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
                    .jkTestTag("weather_alerts_right_chevron_icon")
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
