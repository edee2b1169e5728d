/*
 * Draws a banner with the last irrigation time from a SensorInformation value: a tinted calendar
 * icon followed by formatted text on a rounded, lightly coloured background. The caller's modifier
 * is applied first, so outer placement comes from the caller, and this composable then adds width,
 * centring and background.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

@Composable
fun IrrigatedTimeUi(
   modifier: Modifier = Modifier,
   sensorInformation: SensorInformation
) {
    // fillMaxWidth followed by wrapContentSize gives the Row the full width but measures its
    // content at natural size and centres it. Because background comes after, the rounded fill
    // hugs the icon and text rather than spanning the width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(JKTheme.colors.colorSparkleLight20, RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically

    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = "Calendar Icon",
            modifier = Modifier
                .jkTestTag("calendar_icon")
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(JKTheme.colors.colorSparkleLight80)
        )
        // The Spacer has no size of its own, so its 8dp start padding becomes its width. With the
        // Row's 4dp spacedBy on each side, the icon-to-text gap totals 4 + 8 + 4 = 16dp.
        Spacer(modifier = Modifier.padding(start = 8.dp))
        // lastIrrigationTime is the format argument of the string resource, and the period is
        // appended after formatting.
        Text(
            text = stringResource(R.string.your_last_irrigated_time,sensorInformation.lastIrrigationTime)+".",
            modifier = Modifier
                .jkTestTag("your_last_irrigated_time_value_text")
                .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorSparkleLight80,
            style = JKTheme.typography.bodyXSBold,
        )
    }
}
