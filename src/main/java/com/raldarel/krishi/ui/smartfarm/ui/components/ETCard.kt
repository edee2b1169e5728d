/*
 * Draws a 72dp grey rounded card that shows the cumulative ET value from a SensorInformation in
 * millimetres, with a caption below it and a tappable link on the right. Tapping the link sends
 * one click event to both analytics loggers and then calls the caller's openIrrigationDetails
 * callback. The card keeps no state of its own and reads the Android context only to hand it to
 * the analytics logger.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

/**
 * Stateless: the card shows only the sensorInformation passed in, and it leaves navigation to the
 * openIrrigationDetails callback.
 */
@Composable
fun ETCard(
    modifier: Modifier = Modifier,
    sensorInformation: SensorInformation,
    openIrrigationDetails: () -> Unit
) {
    // Read here during composition because the clickable lambda runs later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(
                JKTheme.colors.colorGrey20,
                shape = RoundedCornerShape(12.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start

    ) {


        // The Box lets the value column sit at top-start while the link aligns CenterEnd in the
        // same area, and the 12dp padding insets both from the card edge.
        Box(
            modifier = Modifier
                .height(72.dp)
                .fillMaxWidth()
                .padding(12.dp),
            contentAlignment = Alignment.TopStart


        ) {
            Column(
                modifier = Modifier.height(72.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row holds the number and its unit side by side, and its 28dp height caps the
                // large heading text.
                Row(
                    modifier = Modifier
                        .height(28.dp)
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The value is printed with plain toString, so no rounding or number
                    // formatting is applied and it appears exactly as etCumulative converts
                    // itself.
                    Text(
                        sensorInformation.etCumulative.toString(),
                        Modifier.jkTestTag("sensor_et_value_text"),
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.headingXS
                    )
                    // Aligned to the row's bottom and only 24dp tall so the smaller unit sits low
                    // beside the taller heading number, and the 2dp start padding keeps it off the
                    // digits.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Bottom)
                            .wrapContentSize()
                            .height(24.dp)
                            .padding(start = 2.dp, end = 1.dp),
                        contentAlignment = Alignment.TopStart

                    ) {
                        // The unit is literal text rather than a string resource, so it stays the
                        // same in every locale.
                        Text(
                            "mm",
                            Modifier
                                .padding(top = 3.dp)
                                .jkTestTag("month_text"),
                            color = JKTheme.colors.colorGrey100,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodySBold
                        )
                    }

                }

                // Only this caption and the link come from string resources, so their wording
                // follows the device language.
                Text(
                    stringResource(R.string.et_since_last_irrigated),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .jkTestTag("et_since_last_irrigated_text")
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodyXXS
                )
            }

            // Only this text is clickable, not the whole card, so taps elsewhere on the card do
            // nothing.
            Text(
                stringResource(R.string.view_full_details),
                Modifier
                    .align(Alignment.CenterEnd)
                    .jkTestTag("et_view_detail_text")
                    .clickable {
                        // applicationContext is passed instead of the composition context, so the
                        // logger is not tied to the current activity.
                        CleverTapAnalytics.getInstance(context.applicationContext)
                            .sendEventWithNoProperty(
                                "Click_Viewdetails_ET"
                            )
                        // Both loggers receive the same event name, so click counts match across
                        // the two analytics systems.
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Viewdetails_ET")
                        // Called after both events are sent, so the click is logged before
                        // navigation starts.
                        openIrrigationDetails()
                    },

                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodySBold
            )
        }

    }
}
