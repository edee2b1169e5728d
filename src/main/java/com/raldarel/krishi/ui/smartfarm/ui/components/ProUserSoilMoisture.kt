/*
 * Builds the soil-moisture section for one sensor from a single SensorInformation value, and its
 * only outputs are three callbacks. The value waterAvailability drives four views: the legend's
 * selected band, the speedometer needle, the printed percentage and nothing else in this file,
 * while irrigation fields go to the child composables. The info icon and the update button log the
 * same event name to CleverTap and then to Firebase before calling their callback, so the
 * analytics run even if the callback navigates away.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.charts.ETSpeedometer
import com.galsavik.krishi.ui.components.charts.Legend
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

/**
 * Everything shown is read from sensorData on each recomposition, with no local state, so a new
 * SensorInformation redraws the whole column; openIrrigationDetails is not called here and is only
 * handed to ETCard.
 */
@Composable
fun ProUserSoilMoisture(modifier: Modifier = Modifier,
                        sensorData : SensorInformation,
                        showHowItWorks : () -> Unit,
                        addIrrigationDate : () -> Unit,
                        openIrrigationDetails : () -> Unit) {

    // The application context, not the activity, is what the remembered click lambdas capture and
    // pass to CleverTapAnalytics.getInstance; it is also a remember key for both lambdas.
    val context = LocalContext.current.applicationContext

    Column(
        modifier = modifier
            .background(JKTheme.colors.colorWhite)
            .padding(24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.soil_moisture).plus("."),
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            color = JKTheme.colors.colorGrey100,
            modifier = Modifier.fillMaxWidth().jkTestTag("soil_moisture_text")
        )

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
        ) {

            // Branches are checked in order, so the overlapping stretch from 33.30 to 33.33 counts
            // as danger: 20f gives danger, 33.31f gives danger, 50f gives stress and 80f gives
            // optimum. Any value outside both ranges, including one above 66.66 or below 0, falls
            // through to optimum.
            val status = if(sensorData.waterAvailability in 0f..33.33f) "danger"
            else if(sensorData.waterAvailability in 33.30f..66.66f) "stress"
            else "optimum"

            // Exactly one of the three Legend calls gets selected = true, because status holds a
            // single string compared against each literal.
            Legend(
                color = JKTheme.colors.warningHigh,
                legendText = stringResource(id = R.string.danger),
                selected = status == "danger",
                testTag = "legend_danger_text"
            )
            Legend(
                color = JKTheme.colors.colorSparkleLight50,
                legendText =  stringResource(id = R.string.stress),
                selected = status=="stress",
                testTag = "legend_stress_text"

            )

            Legend(
                color = JKTheme.colors.success50,
                legendText = stringResource(id = R.string.optimum),
                selected = status=="optimum",
                testTag = "legend_optimum_text"

            )

        }


        Spacer(modifier = Modifier.padding(top = 16.dp))

        // The three equal bands of 33.33 sum to 99.99 and line up with the legend thresholds
        // above, so the needle's band matches the selected legend. The showInfo lambda is
        // remembered on context and showHowItWorks and is rebuilt only when one of them changes.
        ETSpeedometer(
            modifier = Modifier,
            firstRange = 33.33f,
            thirdRange = 33.33f,
            secondRange = 33.33f,
            value = sensorData.waterAvailability,
            showInfo = remember(context, showHowItWorks) {
                {
                    // This call and the next send the same event name, and both run before
                    // showHowItWorks.
                    CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_Infoicon_Pro")
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_Infoicon_Pro")
                    showHowItWorks()
                }
            }
          )

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(35.dp)
                .wrapContentWidth()
        ) {

            // Float.toString prints the raw value with no rounding, so 45f shows as "45.0". The
            // percent sign is a separate Text so it can take a smaller style.
            Text(
                text = sensorData.waterAvailability.toString(),
                style = JKTheme.typography.headingSmall,
                color = JKTheme.colors.colorGrey100,
                modifier = Modifier.jkTestTag("soil_moisture_percentage_value_text")
            )

            // The Box is pinned to the bottom of the 35dp row, and its top padding of 4.5dp moves
            // the smaller bodySBold "%" so it sits beside the larger number.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .height(24.dp)
                    .align(Alignment.Bottom)
                    .wrapContentSize()
                    .padding(start = 2.dp, top = 4.5.dp, end = 1.dp)
            ) {
                Text(
                    text = "%",
                    style = JKTheme.typography.bodySBold,
                    textAlign = TextAlign.Center,
                    color = JKTheme.colors.colorGrey100,
                    modifier = Modifier.jkTestTag("soil_moisture_percentage_text")
                )
            }
        }

        Text(
            text = stringResource(id = R.string.soil_moisture).plus(" ").plus("""(%)"""),
            style = JKTheme.typography.bodyXS,
            textAlign = TextAlign.Center,
            color = JKTheme.colors.colorGrey80,
            modifier = Modifier.jkTestTag("soil_moisture_with_percent_text")
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.padding(top = 12.dp))

        // irrigationDurationStatus only decides which composable shows irrigationDuration; both
        // branches receive the same value.
        if(sensorData.irrigationDurationStatus) {
            IrrigationTime(sensorData.irrigationDuration)
        } else {
            NotIrrigated(sensorData.irrigationDuration)
        }

        Spacer(modifier = Modifier.padding(top = 12.dp))

        // ETCard gets the whole SensorInformation, and the detail callback is passed through
        // unchanged.
        ETCard(sensorInformation = sensorData, openIrrigationDetails = openIrrigationDetails)

        Spacer(modifier = Modifier.padding(top = 16.dp))

        IrrigatedTimeUi(sensorInformation = sensorData)

        Spacer(modifier = Modifier.padding(top = 24.dp))

        JKButton(
            modifier = Modifier.fillMaxWidth().jkTestTag("update_irrigation_date_button"),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite),
            buttonType = ButtonTypes.LARGE,
            content = {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The icon has an empty contentDescription, so accessibility services treat it
                    // as decorative, and the button's text carries the meaning.
                    Image(
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        imageVector = ImageVector.vectorResource(id = R.drawable.edit),
                        colorFilter = ColorFilter.tint(JKTheme.colors.colorWhite),
                        contentScale = ContentScale.FillBounds
                    )
                    // A trailing space is appended to the label text.
                    Text(text = stringResource(id = R.string.update_irrigation_date).plus(" "))
                }
            },
            onClick = remember(addIrrigationDate, context) {
                {
                    // Same pattern as the info icon: CleverTap first, then Firebase, then
                    // addIrrigationDate. The lambda is remembered on addIrrigationDate and
                    // context.
                    CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_UpdateIrrDate")
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_UpdateIrrDate")
                    addIrrigationDate()
                }
            }
        )

    }
}
