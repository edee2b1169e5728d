/*
 * Builds the Compose pieces of a smart-farm sensor dashboard. These are above-soil and below-soil
 * sensor sections, single sensor cards coloured by soil-moisture band, a sheet of band values,
 * irrigation banners, growth-stage and fertilizer text blocks, a spinning multi-colour ring,
 * calibration cards and many locale previews. SensorsUI ties them together: it asks
 * SmartFarmViewModel to fetch sensor data when a refresh event arrives on JKEventBus or when an
 * irrigation-time update succeeds. It then draws loading, success or failure content from the view
 * model's sensorData state, choosing SensorUi or SensorUiProUsers by plan and subscription. The
 * section composables send each click to both the CleverTapAnalytics and FirebaseAnalytics
 * wrappers before passing lastUpdatedTime and isMultipleSensors to the caller's callbacks. Many
 * @Preview functions copy a component's layout with literal sample text instead of calling the
 * component.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ButtonDefaults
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
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.charts.TemperatureChart
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import androidx.compose.foundation.lazy.grid.items
import com.raldarel.krishi.ui.smartfarm.data.entities.CalibrationStatus
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorDataWithValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.IconButton
import androidx.compose.runtime.movableContentOf
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.layout.wrapContentWidth
import com.galsavik.krishi.ui.components.charts.Legend
import com.galsavik.krishi.ui.components.charts.Speedometer
import android.widget.Toast
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Draws the above-soil section for one SensorInformation: a title, the ambient temperature with
 * its unit and name, a temperature chart, a two-column grid of above-soil sensors and a view-all
 * button. A tap on the section and a tap on the button each log analytics and then call
 * viewSensorItem with lastUpdatedTime and isMultipleSensors. sensorClick is not called here and is
 * only handed on to the grid items.
 */
@Composable
fun AboveSoil(
    sensorData: SensorInformation,
    viewSensorItem: (String, Boolean) -> Unit,
    sensorClick: (title: String, desc: String, addClickEvent: Boolean) -> Unit

) {
    // Taken from LocalContext once per composition and passed to CleverTapAnalytics.getInstance in
    // both click handlers below.
    val applicationContext = LocalContext.current.applicationContext
    // The white background comes before the 24 dp padding, so it covers the padded border. Because
    // clickable comes after padding in the chain, the click area starts inside that padding, and
    // taps on the 24 dp border do nothing.
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .jkTestTag("above_the_soil_sensor_group")
            .background(JKTheme.colors.colorWhite)
            .padding(24.dp)
            .fillMaxSize()
            .clickable {
                // The section click first sends Click_SensorDasboard_Sensors with the SensorCard
                // property set to aboveSoil. The same name and property then go to
                // FirebaseAnalytics, so the two trackers receive matching events.
                CleverTapAnalytics
                    .getInstance(applicationContext)
                    .sendCustomEventWithSingleProperty(
                        "Click_SensorDasboard_Sensors",
                        "SensorCard",
                        "aboveSoil"
                    )
                // The Firebase wrapper takes the property as a Bundle entry, so the key SensorCard
                // and value aboveSoil here mirror the CleverTap call above.
                val bundle = Bundle()
                bundle.putString("SensorCard", "aboveSoil")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                    "Click_SensorDasboard_Sensors",
                    bundle)
                // What follows the tap is left to the caller; only the reading time and the
                // multiple-sensor flag are passed, and the view-all button handler ends with the
                // same call.
                viewSensorItem(sensorData.lastUpdatedTime, sensorData.isMultipleSensors)
            }) {

        // The two string resources are joined with no separator, so any space between the words
        // has to be inside the resources themselves.
        Text(
            text = stringResource(R.string.above) + stringResource(R.string.soil),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("above_the_soil_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold,
            textAlign = TextAlign.Start
        )
        // A Spacer with only top padding takes that padding as its height, so this adds a 16 dp
        // gap in the Column. Every gap below is set the same way.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // An ambTemp of exactly -1f means no reading and is shown as a dash, and the unit is kept
        // in both cases. Float.toString turns 23.5f into "23.5" and 25f into "25.0".
        val (temperatureText, temperatureUnit) = if (sensorData.ambTemp == -1f) {
            "-" to sensorData.ambUnit
        } else {
            sensorData.ambTemp.toString() to sensorData.ambUnit
        }
        // Value and unit are joined with no space, so ambUnit follows the digits directly. widthIn
        // keeps the text at least 28 dp wide even when it is a single dash.
        Text(
            text = temperatureText + temperatureUnit,
            modifier = Modifier
                .widthIn(min = 28.dp)
                .jkTestTag("temperature_unit_text"),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingSmall,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Text(
            text = sensorData.ambientTemperatureName,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("ambient_temperature_text"),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyxxS,
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The chart receives the raw ambTemp, -1f included, on a fixed 0 to 60 scale; the dash
        // substitution above changes only the text.
        TemperatureChart(
            modifier = Modifier
                .jkTestTag("temperature_chart_group")
                .height(69.dp)
                .fillMaxWidth(),
            value = sensorData.ambTemp,
            minTemp = 0,
            maxTemp = 60
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Two fixed columns with 8 dp gaps. heightIn(max = 160.dp) gives the lazy grid a bounded
        // height, which a lazy layout needs when its parent measures it with unbounded height, and
        // taller content scrolls inside the grid. The 80 dp minimum keeps the area at least that
        // tall even with one row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .heightIn(min = 80.dp, max = 160.dp),
            contentPadding = PaddingValues(0.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The "tm" sensor is left out of the grid
            val allSensorsData =
                sensorData.allSensorData[0].aboveTheSoil.filter { it.sensorId != "tm" }
            // Only the first entry of allSensorData supplies the list, so allSensorData must hold
            // at least one entry when the grid builds its content. The item count is the size of
            // the filtered list.
            items(allSensorsData.size) {
                // AboveSoilSensorItem is called with the data, the filtered list and the click
                // callback. Its result is then invoked with this grid item scope and the index, so
                // each cell is drawn by that returned function.
                AboveSoilSensorItem(sensorData, allSensorsData, sensorClick)(this, it)
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The button logs Click_SensorDashboard_ViewAllSensor with aboveSoil to both trackers. A
        // tap on the button is consumed by the button itself, so the section-wide clickable above
        // does not fire as well.
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("above_the_soil_view_all_sensor_button")
                .fillMaxWidth(),
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = {
                CustomArrowButton(
                    stringResource(R.string.view_all_sensors),
                    JKTheme.colors.colorGrey80
                )
            },
            onClick = {
                CleverTapAnalytics
                    .getInstance(applicationContext)
                    .sendCustomEventWithSingleProperty(
                        "Click_SensorDashboard_ViewAllSensor",
                        "SensorCard",
                        "aboveSoil"
                    )
                val bundle = Bundle()
                bundle.putString("SensorCard", "aboveSoil")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                    "Click_SensorDashboard_ViewAllSensor",
                    bundle)
                viewSensorItem(sensorData.lastUpdatedTime, sensorData.isMultipleSensors)
            })
    }
}
// Below-soil sensors section: an irrigation status, a lazy grid of sensor cards
// and a button that opens the full sensor list.
@Composable
fun BelowTheSoilSensors(
    belowSoilSensors: List<SensorDataWithValues>, sensorData: SensorInformation,
    viewSensorItem: (time: String, isMultipleSensorAvailable: Boolean) -> Unit,
    sensorClick: (sensorName: String, readingTime: String, isMultipleSensorAvailable: Boolean) -> Unit,
    deviceStatus: String
) {

    // Used only to get the CleverTapAnalytics instance in the view-all handler; unlike AboveSoil,
    // the context is passed as LocalContext gives it.
    val context = LocalContext.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The irrigation banner appears only when calibration is COMPLETED. For any other status
        // nothing is drawn here, and the grid follows straight after the 16 dp and 8 dp gaps.
        if (sensorData.calibrationStatus == CalibrationStatus.COMPLETED) {
            // irrigationDurationStatus picks the banner, but both banners show the same
            // irrigationDuration string. true gives the warning-toned IrrigationTime and false
            // gives the grey NotIrrigated.
            if (sensorData.irrigationDurationStatus) {
                IrrigationTime(irrigationDuration = sensorData.irrigationDuration)
            } else {
                NotIrrigated(notIrrigated = sensorData.irrigationDuration)
            }
        }
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // Same two-column layout as the above-soil grid, but with a minimum height of 0, so an
        // empty belowSoilSensors list takes no space. The 160 dp maximum bounds the lazy grid the
        // same way.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .heightIn(min = 0.dp, max = 160.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The item count comes from belowSoilSensors, not from sensorData, so the caller
            // decides which sensors appear. BelowSoilSensorItem returns a per-cell function that
            // is invoked with the item scope and index, the same call shape as
            // AboveSoilSensorItem.
            items(belowSoilSensors.size) {
                BelowSoilSensorItem(belowSoilSensors, sensorData, sensorClick)(this, it)
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Logs the view-all click with the SensorCard property belowsoil to both trackers, then
        // calls viewSensorItem with the same two values AboveSoil passes.
        JKBorderButton(
            modifier = Modifier.jkTestTag("BelowTheSoilViewAllSensorCTA").fillMaxWidth(),
            border = BorderStroke(
                1.dp,
                JKTheme.colors.colorGrey60
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = {
                Text(text = "View all sensors")
            },
            onClick = {
                CleverTapAnalytics.getInstance(context).sendCustomEventWithSingleProperty(
                    "Click_SensorDashboard_ViewAllSensor",
                    "SensorCard",
                    "belowsoil"
                )
                val bundle = Bundle()
                bundle.putString("SensorCard", "belowsoil")
                FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_SensorDashboard_ViewAllSensor", bundle)
                viewSensorItem(sensorData.lastUpdatedTime, sensorData.isMultipleSensors)

            }
        )
    }
}
// Draws one sensor card with its value, unit, name and click handling.
@Composable
fun CardUi(
    index: Int,
    useDefaultColor: Boolean = false,
    pieChartRanges: PieChartRanges,
    sensorUnit: String,
    sensorId: String,
    sensorValue: String,
    lastUpdatedTime: String,
    isActive: Boolean,
    sensorName: String,
    sensorClick: (String, String, Boolean) -> Unit,
) {
    // Soil moisture sensors get a background colour by the range their value falls in
    val backgroundColor = if (useDefaultColor || (sensorId != "sm" && sensorId != "sm2")) {
        // Grey is used whenever useDefaultColor is set or the id is anything other than sm or sm2,
        // so sensorValue is parsed only for those two ids.
        JKTheme.colors.colorGrey20
    } else {
        // The band bounds are cumulative: danger is the first band's width, and stress and optimum
        // stack on top of it. For danger 20, stress 15 and optimum 30, the bands are 0..20, 20..35
        // and 35..65, and anything above 65 takes the else colour.
        val dangerPlusStress = pieChartRanges.danger + pieChartRanges.stress
        val dangerOPtimum = dangerPlusStress + pieChartRanges.optimum
        // For sm and sm2, sensorValue must parse as a Float, otherwise toFloat throws. The ranges
        // are closed and the when takes the first match, so a boundary value such as 20 falls in
        // the lower band. A negative value, the -1.0 no-reading marker included, matches no range
        // and takes the else colour.
        when (sensorValue.toFloat()) {
            in 0f..pieChartRanges.danger -> {
                Color(0xFFFCE1DD)
            }
            in pieChartRanges.danger..dangerPlusStress -> {
                Color(0xFFFFF1CD)
            }
            in dangerPlusStress .. dangerOPtimum -> {
                Color(0xFFD9F8DE)
            }
            else -> {
                Color(0xFFDEE8FD)
            }
        }
    }
    // "-1.0" means no reading
    val (sensorValueText, sensorUnitText) = if (sensorValue == "-1.0") {
        "-" to sensorUnit
    } else {
        // The check compares text, not numbers, so only the exact string -1.0 becomes a dash; -1
        // or -1.00 would be shown as written.
        sensorValue to sensorUnit
    }


    // remember callback avoids new lambda instances spanning recomposition
    val onSensorClick = remember(sensorId, lastUpdatedTime, isActive, sensorClick) {
        { sensorClick(sensorId, lastUpdatedTime, isActive) }
    }

    // The card is fixed at 152 by 75 dp, so two rows with an 8 dp gap come to 158 dp. clickable
    // covers the whole card, so any tap on it calls onSensorClick. Test tags embed index, so tags
    // stay distinct only when each card on a screen gets its own index.
    Column(
        modifier = Modifier
            .jkTestTag("card_with_sensors_${index}_group")
            .width(152.dp)
            .height(75.dp)
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .clickable(onClick = onSensorClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The value row is fixed at 28 dp. The 24 dp unit box is aligned to the row's bottom,
            // so it starts 4 dp down, and the unit's 3 dp top padding puts its text 7 dp below the
            // row's top, lower than the value.
            Row(
                modifier = Modifier
                    .height(28.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.jkTestTag("card_sensor_${index}_value_text"),
                    text = sensorValueText,
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingXS
                )
                Box(
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .wrapContentSize()
                        .height(24.dp)
                        .padding(end = 1.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(top = 3.dp)
                            .jkTestTag("card_sensor_${index}_unit_text"),
                        text = sensorUnitText,
                        color = JKTheme.colors.colorGrey100,
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodySBold
                    )
                }
            }
            Spacer(modifier = Modifier.padding(top = 4.dp))
            Text(
                modifier = Modifier.jkTestTag("card_sensor_${index}_name_text"),
                text = sensorName,
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXXS
            )
        }
    }
}
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "te"
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "kn"
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "gu"
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "mr"
)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
@Composable
fun CardUiPreviewLower() {
    JKTheme(language = "en") {

        }
}

/**
 * Same six-locale preview set as the function above.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "te"
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "kn"
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "gu"
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "mr"
)
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "hi")
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 360, locale = "en")
@Composable
fun CardUiPreview() {
    JKTheme(language = "en") {

        }
}
/**
 * Draws the soil-moisture band sheet: a close icon, a title, then one row per band with a coloured
 * dot, the band name and the caller's value string. The four rows use the colour tokens of the
 * SensorCardUi legends in the same order: danger, stress, optimum, excess. Each row's dot and
 * value text share one colour.
 */
@Composable
fun InfoSheet(
    danger: String,
    stress: String,
    optimum: String,
    excess: String,
    closeBottomSheet: () -> Unit
) {
    // navigationBarsPadding comes before background, so the white rounded area stops above the
    // navigation bar inset. The clip after the background keeps the children inside the same 12 dp
    // corners.
    Box(
        modifier = Modifier.jkTestTag("info_box")
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(
                JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(
                RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This 24 dp box, pushed to the end of the column, is the whole close target. A tap
            // anywhere in it calls closeBottomSheet, and the icon is centred inside with 1 dp
            // padding.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.End)
                    .clickable { closeBottomSheet() },
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Close Icon",
                    modifier = Modifier.jkTestTag("info_close_icon")
                        .padding(1.dp).align(Alignment.Center),
                    tint = JKTheme.colors.colorBlack
                )
            }

            Spacer(modifier = Modifier.padding(top = 16.dp))

            // The resource text is followed directly by (vwc%) with no space added in code.
            Text(
                text = stringResource(R.string.soil_moisture) + "(vwc%)",
                modifier = Modifier.jkTestTag("info_soil_moisture_text"),
                style = JKTheme.typography.headingXS,
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorGrey100
            )

            Spacer(modifier = Modifier.padding(top = 24.dp))
            // In each band row the inner Row holds the dot and the label. The value Text takes the
            // remaining width through weight(1f), and TextAlign.Right places it at the row's end.
            // The 13.2 dp dot is clipped to a circle before its background, so only a round dot is
            // painted.
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.warningHigh)

                    )
                    Text(
                        text = stringResource(R.string.danger),
                        modifier = Modifier.padding(start = 8.dp).jkTestTag("warning_high_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                // The danger value arrives already formatted from the caller and is shown as
                // given, in warningHigh like its dot.
                Text(
                    text =danger,
                    modifier = Modifier.weight(1f).jkTestTag("warning_high_value_text"),
                    color = JKTheme.colors.warningHigh,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }

            Spacer(modifier = Modifier.padding(top = 12.dp))
            // Stress row, laid out like the danger row, with dot and value in colorSparkleLight50.
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.colorSparkleLight50),
                    )
                    Text(
                        text = stringResource(R.string.stress),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .jkTestTag("warning_stress_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                Text(
                    text = stress,
                    modifier = Modifier.weight(1f).jkTestTag("warning_stress_value_text"),
                    color = JKTheme.colors.colorSparkleLight50,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }


            Spacer(modifier = Modifier.padding(top = 12.dp))
            // Optimum row; dot and value both use success50.
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.success50),
                    )
                    Text(
                        text = stringResource(R.string.optimum),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .jkTestTag("warning_optimum_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                Text(
                    text = optimum,
                    modifier = Modifier.weight(1f)
                        .jkTestTag("warning_optimum_value_text"),
                    color = JKTheme.colors.success50,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }


            Spacer(modifier = Modifier.padding(top = 12.dp))
            // Excess row; it uses optimumColor, the same token SensorCardUi gives its excess
            // legend.
            Row(
                modifier = Modifier
                    .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clip(CircleShape)
                            .size(13.2.dp)
                            .background(JKTheme.colors.optimumColor),
                    )
                    Text(
                        text = stringResource(R.string.excess),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .jkTestTag("warning_excess_text"),
                        style = JKTheme.typography.headingXXS
                    )
                }
                Text(
                    text = excess,
                    modifier = Modifier.weight(1f)
                        .jkTestTag("warning_excess_value_text"),
                    color = JKTheme.colors.optimumColor,
                    textAlign = TextAlign.Right,
                    style = JKTheme.typography.headingXXS
                )
            }
        }
    }
}
/**
 * Shows irrigationDuration beside an irrigation icon in a 48 dp warning-toned rounded banner. With
 * 8 dp vertical padding, the row has 32 dp of height, and the icon and text are both centred in
 * it.
 */
@Composable
fun IrrigationTime(
    irrigationDuration: String,
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = JKTheme.colors.warning20,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
        ) {
            // ContentScale.None draws the drawable at its intrinsic size without scaling it to the
            // row.
            Image(
                painter = painterResource(id = R.drawable.ic_irrigation_time),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .jkTestTag("irrigation_time_icon")
            )
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Text(
                text = irrigationDuration,
                modifier = Modifier
                    .jkTestTag("irrigation_time")
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.warning80,
                style = JKTheme.typography.headingXXS
            )
        }
    }
}

/**
 * One preview per listed locale at 360 dp. The sample text below is a literal, not a resource, so
 * it reads the same in every locale.
 */
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * Previews a copy of IrrigationTime's layout, not IrrigationTime itself, so changes there do not
 * show here. This copy has no 48 dp height and no test tags.
 */
@Composable
fun IrrigationTimePreview() {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.warning20,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_irrigation_time),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Text(
                text = "ಒಂದು ಘಂಟೆ 30 ನಿಮಿಷಗಳ ಕಾಲ ನೀರಾವರಿ ಮಾಡಿರಿ",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                ,
                color = JKTheme.colors.warning80,
                style = JKTheme.typography.headingXXS
            )
        }
    }
}

/**
 * Draws headerTitle at the start of a white rounded strip 40 dp tall. The strip has 12 dp padding
 * on the start, top and end, and the inner box adds 4 dp more on each side.
 */
@Composable
fun GrowtThFertilizerTitle(
    headerTitle: String
) {

    // The background comes before height and padding in the chain, so the white rounded shape
    // covers the full 40 dp, padding included.
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(16.dp)
            )
            .height(40.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            Text(
                text = headerTitle,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .jkTestTag("sensor_header_title"),
                color = JKTheme.colors.colorPrimary50,
                style = JKTheme.typography.headingMedium
            )
            }
    }
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * A copy of GrowtThFertilizerTitle's layout with a literal title and no test tag, previewed in six
 * locales.
 */
@Composable
private fun GrowtThFertilizerTitlePreview() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(16.dp)
            )
            .height(40.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            Text(
                text = "ಬೆಳವಣಿಗೆಯ ಸ್ಥಿತಿ ಗೊಬ್ಬರ ಪಟ್ಟಿ",
                modifier = Modifier
                    .align(Alignment.CenterStart),
                color = JKTheme.colors.colorPrimary50,
                style = JKTheme.typography.headingMedium
            )

        }
    }
}

/**
 * The same kind of white strip as the title, but 80 dp tall, holding a 56 dp image at the start.
 * cropImage goes to InitializeProfileBannerImage unchanged, null included, together with the crop
 * placeholder drawable and 8 dp rounded corners.
 */
@Composable
fun GrowthStageFertilizerCropImageUi(
    cropImage: String?
) {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(16.dp)
            )
            .height(80.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            InitializeProfileBannerImage(
                imageUrl = cropImage,
                imagePlaceholder = R.drawable.ic_crop_place_holder,
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier
                    .width(56.dp)
                    .height(56.dp)
                    .align(Alignment.CenterStart)
                    .jkTestTag("growth_stage_crop_image")
            )
        }
    }
}


/**
 * Draws cropStageImage at 56 dp with circleShape set and the crop placeholder drawable; unlike the
 * banner call above, it passes no shape.
 */
@Composable
fun GrowthStageImage(
    cropStageImage: String,
) {
    InitializeProfileBannerImage(
        imageUrl = cropStageImage,
        imagePlaceholder = R.drawable.ic_crop_place_holder,
        circleShape = true,
        modifier = Modifier
            .width(56.dp)
            .height(56.dp)
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * A copy of GrowthStageFertilizerCropImageUi's layout with a literal imageUrl and no test tag.
 */
@Composable
private fun GrowthStageFertilizerCropImageUiPreview() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(16.dp)
            )
            .height(80.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            InitializeProfileBannerImage(
                imageUrl = "",
                imagePlaceholder = R.drawable.ic_crop_place_holder,
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier
                    .width(56.dp)
                    .height(56.dp)
                    .align(Alignment.CenterStart)
            )
        }
    }
}

/**
 * Shows a 24 dp marker above the stage name. When isSelected it is the spinning
 * MultiColorProgress, otherwise an outlined circle of the same size, so changing the selection
 * does not move the text. A null cropStage shows as empty text, capped at two centred lines with
 * an ellipsis.
 */
@Composable
fun CropStageColumnUi(
    cropStage: String?,
    isSelected: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
    ) {

        if (isSelected) {
            MultiColorProgress()
        } else {
            // RoundedCornerShape(28.dp) on a 24 dp box has corners larger than the box allows, so
            // they are scaled down to 12 dp each and the border draws a full circle.
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .border(
                        1.dp,
                        JKTheme.colors.colorGrey80,
                        shape = RoundedCornerShape(28.dp)
                    ),
            )
        }

        Text(
            text = cropStage ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorPrimary70,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}


/**
 * Wraps GrowthStageImage in a 56 dp colorGrey100 background. A 56 dp corner radius on a 56 dp box
 * is reduced to 28 dp, half the side, so the background is round. A null cropStageImage is passed
 * on as an empty string.
 */
@Composable
fun CropStageImageColumnUi(
    cropStageImage: String?,
) {

    Box(
        modifier = Modifier
            .size(56.dp)
            .background(color = JKTheme.colors.colorGrey100, shape = RoundedCornerShape(56.dp)),
        contentAlignment = Alignment.Center
    ) {
        GrowthStageImage(
            cropStageImage = cropStageImage ?: ""
        )
    }
}


/**
 * Shows the stage text on one line, cut with an ellipsis; null becomes empty text.
 */
@Composable
fun GrowthStageFertilizerHeadingUi(
    curruntCropStage: String?
) {
    Text(
        text = curruntCropStage ?: "",
        color = JKTheme.colors.colorPrimary70,
        style = JKTheme.typography.headingMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * The same Text setup as GrowthStageFertilizerHeadingUi with a literal English sentence, so every
 * locale preview shows the same words.
 */
@Composable
private fun GrowthStageFertilizerHeadingUiPreview() {
    Text(
        text = "Healthy growth leads to early flowering",
        color = JKTheme.colors.colorPrimary70,
        style = JKTheme.typography.headingMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}


/**
 * Grey small body text with no line limit; null becomes empty text.
 */
@Composable
fun GrowthFertilizerSubheading(
    subHeading: String?
) {
    Text(
        text = subHeading ?: "",
        color = JKTheme.colors.colorGrey80,
        style = JKTheme.typography.bodyXXS
    )
}

/**
 * Lays out a fixed-size image and, 12 dp to its right, the subheading, both centred vertically.
 * The row has 12 dp side padding and 4 dp top and 8 dp bottom padding.
 */
@Composable
fun FertilizerImageSubHeadingUi(
    subHeading: String?,
    fertilizerImage: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 8.dp, start = 12.dp, end = 12.dp)
    )
    {
        val icon = R.drawable.ic_fertilizer_place_holder

        // FillBounds stretches the drawable to exactly 136 by 120 dp whatever its aspect ratio.
        // clip comes after size, so the 16 dp rounding applies to that stretched area.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "description",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .size(width = 136.dp, height = 120.dp)
                .clip(RoundedCornerShape(16.dp))
                .align(Alignment.CenterVertically)
                .jkTestTag("fertilizer_preview_image")
        )
        
        Spacer(
            modifier = Modifier.width(12.dp)
        )

        // The text column has no weight, so it is measured against whatever width is left after
        // the padding, the 136 dp image and the 12 dp spacer.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentHeight()
        ) {

            GrowthFertilizerSubheading(
                subHeading = subHeading ?: ""
            )
        }
    }

}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * This copy differs from FertilizerImageSubHeadingUi: the row has no padding, the image is not
 * clipped and fills the row width, there is no spacer, and the text is a literal.
 */
@Composable
private fun FertilizerImageSubHeadingUiPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    )
    {
        var icon = R.drawable.ic_fertilizer_place_holder

        Image(
            painter = painterResource(id = icon),
            contentDescription = "description",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .height(120.dp)
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
        )

        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentHeight()
        ) {

            Text(
                text = "Increases vegetative growth.\nImproves nitrogen uptake.",
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXXS
            )
        }
    }

}


/**
 * Heading text in the primary colour; null becomes empty text.
 */
@Composable
fun GrowthStageApplicationTitle(
    applicationTitle: String?,
) {
    Text(
        text = applicationTitle ?: "",
        color = JKTheme.colors.colorPrimary50,
        style = JKTheme.typography.headingMedium
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * A literal sample in the same style as GrowthStageApplicationTitle; it is not localized by the
 * preview locale.
 */
@Composable
private fun GrowthStageApplicationTitlePreview() {

    Text(
        text = "ಅಪೇಕ್ಷಿತ ಬೆಳೆ ಶರೀರಶಾಸ್ತ್ರ",
        color = JKTheme.colors.colorPrimary50,
        style = JKTheme.typography.headingMedium
    )
}

/**
 * Grey small body line for applicationSubHeading; null becomes empty text.
 */
@Composable
fun GrowthStageApplicationDateUi(
    applicationSubHeading: String?
) {
    Text(
        text = applicationSubHeading ?: "",
        color = JKTheme.colors.colorGrey80,
        style = JKTheme.typography.bodyXXS
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * A literal sample in the same style as GrowthStageApplicationDateUi.
 */
@Composable
private fun GrowthStageApplicationDateUiPreview() {
    Text(
        text = "06 Mar - 09 Mar",
        color = JKTheme.colors.colorGrey80,
        style = JKTheme.typography.bodyXXS
    )
}


/**
 * Draws a white rounded card whose first child is a row holding marketRateHeading and an info
 * IconButton that calls onClick. The heading text takes all the width left over. content() is the
 * Box's second child, so it is laid out from the same top-start corner and drawn over the heading
 * row, not below it.
 */
@Composable
fun MarketRateHeading(
    marketRateHeading: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.colorWhite,
                shape = RoundedCornerShape(16.dp)
            )
    ) {

        Box(
            modifier = Modifier
                .padding(top = 12.dp, start = 4.dp, end = 4.dp, bottom = 4.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                Text(
                    text = marketRateHeading,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .fillMaxWidth(),
                    color = JKTheme.colors.colorPrimary50,
                    style = JKTheme.typography.headingMedium
                )
                // ContentScale.None draws the info drawable at its own size inside the IconButton.
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_sensor_info),
                        contentDescription = "image description",
                        contentScale = ContentScale.None
                    )
                }
            }
        }
        content()
    }
}

/**
 * Note text filling the width, with 12 dp side padding and 4 dp top and bottom padding.
 */
@Composable
fun MarketRateSubHeading(
    marketRateNote: String,
) {
    Text(
        text = marketRateNote,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 4.dp, top = 4.dp),
        color = JKTheme.colors.colorPrimary70,
        style = JKTheme.typography.bodyXS
    )
}

/**
 * A copy of MarketRateSubHeading with a literal sentence, previewed in six locales.
 */
@Composable
@Preview(locale = "te", showBackground = true, widthDp = 360)
@Preview(locale = "kn", showBackground = true, widthDp = 360)
@Preview(locale = "gu", showBackground = true, widthDp = 360)
@Preview(locale = "mr", showBackground = true, widthDp = 360)
@Preview(locale = "hi", showBackground = true, widthDp = 360)
@Preview(locale = "en", showBackground = true, widthDp = 360)
fun MarketRateSubHeadingPreview() {
    Text(
        text = "Sell on these MDPs for highest per qtl price",
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 4.dp, top = 4.dp),
        color = JKTheme.colors.colorPrimary70,
        style = JKTheme.typography.bodyXS
    )
}

/**
 * Title text across the full width with 4 dp side padding.
 */
@Composable
fun MarketRateFooterTitle(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 4.dp),
        color = JKTheme.colors.colorPrimary60,
        style = JKTheme.typography.headingXS
    )
}

/**
 * Draws a 2 dp tall colorGrey40 bar with 8 dp rounded corners across the available width. The
 * padding comes after the background, so it only offsets the empty inner box and does not shorten
 * the bar.
 */
@Composable
fun GrowthBgBox() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorGrey40,
                shape = RoundedCornerShape(8.dp)
            )
            .height(2.dp)
            .padding(start = 2.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
        }
    }
}

/**
 * Unlike GrowthBgBox, this adds a colorGrey60 bar inside the inner box, filling its width and
 * height less 4 dp on each side.
 */
@Composable
@Preview(locale = "te", showBackground = true)
@Preview(locale = "kn", showBackground = true)
@Preview(locale = "gu", showBackground = true)
@Preview(locale = "mr", showBackground = true)
@Preview(locale = "hi", showBackground = true)
@Preview(locale = "en", showBackground = true)
fun GrowthItemBgPreview() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorGrey40,
                shape = RoundedCornerShape(8.dp)
            )
            .height(2.dp)
            .padding(start = 2.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {

            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 4.dp, end = 4.dp)
                    .background(
                        color = JKTheme.colors.colorGrey60,
                        shape = RoundedCornerShape(4.dp)
                    )
            )
        }
    }
}

/**
 * Always shows the literal 165 on one line with an ellipsis.
 */
@Composable
fun GrowthStageDay() {
    Text(
        text = "165",
        color = JKTheme.colors.colorGrey80,
        style = JKTheme.typography.bodyM,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * A preview of the same literal text and style as GrowthStageDay.
 */
@Composable
@Preview(locale = "te", showBackground = true)
@Preview(locale = "kn", showBackground = true)
@Preview(locale = "gu", showBackground = true)
@Preview(locale = "mr", showBackground = true)
@Preview(locale = "hi", showBackground = true)
@Preview(locale = "en", showBackground = true)
fun GrowthStageDayPreview() {
    Text(
        text = "165",
        color = JKTheme.colors.colorGrey80,
        style = JKTheme.typography.bodyM,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Returns a modifier that draws, behind the content, an oval outline with a two-colour linear
 * gradient and a stroke strokeWidth pixels wide. With no size given, the oval spans from its
 * topLeft to the far corner. For a 40 by 40 px node and strokeWidth 4, it starts at (4.8, 8) and
 * measures 35.2 by 32 px. The gradient's default ends run diagonally across the whole draw area.
 */
fun Modifier.angleRight(
    start: Color,
    end: Color,
    strokeWidth: Float
): Modifier = composed {
    // drawBehind paints before the node's content, so the content is drawn on top of the oval.
    drawBehind {
        drawOval(
            brush = Brush.linearGradient(
                colors = listOf(start, end)
            ),
            topLeft = Offset(strokeWidth * 1.2f, strokeWidth * 2),
            style = Stroke(strokeWidth)
        )
    }
}

/**
 * A 26 dp square preview around the 24 dp canvas.
 */
@Preview(
    locale = "en", showBackground = true, widthDp = 26, heightDp = 26,
    backgroundColor = 0x0FFFFFFF
)
/**
 * Draws a 24 dp ring filled with a sweep gradient of four theme colours and spins it one full turn
 * every 2 seconds without end.
 */
@Composable
fun MultiColorProgress() {
    val lineTrimColors = listOf(
        JKTheme.colors.colorGrey40,
        JKTheme.colors.colorSecondarDark50,
        JKTheme.colors.colorSecondaryLight50,
        JKTheme.colors.colorPrimary50
    )
    // The stroke width is 8 pixels, not dp, so its on-screen thickness changes with density: at
    // density 3 it is about 2.7 dp.
    val stroke = Stroke(width = 8f)
    val infiniteTransition = rememberInfiniteTransition("PathTransition")
    // Animates from 0 to 360 over 2000 ms. Restart jumps back to 0, the same angle as 360, so the
    // turn looks continuous. tween uses its default easing, so the spin speeds up and slows down
    // within each turn.
    val degrees = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000),
            repeatMode = RepeatMode.Restart,
        ), "MultiColorProgress"
    )
    // degrees.value is read inside onDraw, so each animation frame only redraws the Canvas and
    // does not recompose MultiColorProgress.
    Canvas(
        modifier = Modifier.size(24.dp),
        onDraw = {
            rotate(degrees.value) {
                // drawCircle's default radius is half the canvas's smaller side, and the stroke is
                // centred on that circle, so half of the 8 px stroke lies outside the 24 dp
                // canvas. The sweep gradient's default centre is the canvas centre, and rotate
                // turns it about that point.
                drawCircle(brush = Brush.sweepGradient(lineTrimColors), style = stroke)
            }
        }
    )
}

/**
 * Lays out two columns. The first has a fixed width of maxWidth dp and shows the area label, the
 * total quantity and the usage. The second takes the remaining width and shows the product name
 * and usage. The 12 dp end padding is inside maxWidth, so maxWidth 72 leaves 60 dp for text.
 */
@Composable
inline fun FertilizerQuantityAndAreaInfo(
    areaMeasurementUnit: String?,
    fertilizerTotalRequiredQuantity: String?,
    maxWidth: Int,
    naAreaMeasurementUnit: String,
    naFertilizerQty: String?,
    productName: String?,
    usageQuantity: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp, start = 4.dp, end = 4.dp)
    ) {

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .width(maxWidth.dp)
                .padding(end = 12.dp)
        ) {
            // Null falls back to naAreaMeasurementUnit; an empty string is kept, because ?:
            // replaces only null.
            Text(
                text = areaMeasurementUnit
                    ?: naAreaMeasurementUnit,
                color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // A null total falls back to naFertilizerQty; if that is null too, orEmpty gives an
            // empty string.
            Text(
                text = fertilizerTotalRequiredQuantity
                    ?: naFertilizerQty.orEmpty(),
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )

            // The usage line appears only when the total is neither null nor empty, so a total of
            // "" hides it even though the line above shows that empty total. When the line is
            // shown, a null usageQuantity appears as empty text.
            if (!fertilizerTotalRequiredQuantity.isNullOrEmpty()) {
                Text(
                    text = usageQuantity ?: "",
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodyXS,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
        // weight(1f) gives this column all the width left after the fixed first column.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
        ) {
            // A null productName gives empty text, shown on one line with an ellipsis.
            Text(
                text = productName ?: ""
                ,color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // usageQuantity is shown twice: as is under the total (null gives empty), and here
            // as a dash when null or empty.
            Text(
                text = if (usageQuantity.isNullOrEmpty()) "-" else usageQuantity,
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )
        }
    }
}

/**
 * Draws nothing itself: during every composition of this function, it calls
 * fertilizerMonthRequired with the fixed month Apr and quantity 200 kg.
 */
@Composable
inline fun FertilizerThisMonthRequired(
    fertilizerMonthRequired: (date: String, quantity: String) -> Unit
) {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    fertilizerMonthRequired(fertilizerMonth, fertilizerQuantity)
}

/**
 * Passes the same two fixed strings to its callback as FertilizerThisMonthRequired.
 */
@Composable
inline fun FertilizerNextMonthRequired(
    fertilizerMonthRequired: (date: String, quantity: String) -> Unit
) {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    fertilizerMonthRequired(fertilizerMonth, fertilizerQuantity)
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * A copy of FertilizerQuantityAndAreaInfo's layout with maxWidth 72 and literal values. The second
 * column shows only a label and a value, with no dash fallback.
 */
@Composable
fun FertilizerQuantityAndAreaInfoPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp, start = 4.dp, end = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .width(72.dp)
                .padding(end = 12.dp)
        ) {
            Text(
                text = "Acerage Area",
                color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = "2.0",
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )

            Text(
                text = "3kg / Acre",
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXS,
                modifier = Modifier.padding(top = 2.dp)
            )
        }

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
        ) {

            Text(
                text = "Fertilizer Quantity",
                color = JKTheme.colors.colorGrey60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = "67",
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )
        }
    }
}
@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
/**
 * Sample card with only its top corners rounded. It has an icon and title row and a quantity row
 * with an arrow image, both centred horizontally, and the quantity is the literal 200 kg.
 */
@Composable
fun FertilizerThisMonthRequiredPreview() {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    // background is first in the chain, so the colour also covers the 12 dp and 8 dp padding.
    Column(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorPrimary40,
                shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)
            )
            .wrapContentHeight(align = Alignment.CenterVertically)
            .padding(top = 12.dp, bottom = 8.dp, start = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_sensor_water),
                contentDescription = "image description",
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            Text(
                text = "E-PAN Suggested Water Applied",
                color = JKTheme.colors.colorWhite,
                style = JKTheme.typography.headingXXS,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 2.dp)

            )
        }

        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                text = fertilizerQuantity,
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingLarge,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )

            Image(
                painter = painterResource(id = R.drawable.ic_cc_arrow),
                contentDescription = "image description",
                contentScale = ContentScale.Inside,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }

    }
}


/**
 * Sample bar with only its bottom corners rounded: three single-line texts in a Row, with the
 * first and last in warning80.
 */
@Composable
private fun FertilizerNextMonthRequiredPreview() {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    Column(
        modifier = Modifier
            .background(
                color = JKTheme.colors.colorPrimary20,
                shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
            )
            .wrapContentHeight(align = Alignment.CenterVertically)
            .padding(top = 12.dp, bottom = 8.dp, start = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {

        Row {

            Text(
                text = "Next ",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = JKTheme.colors.warning80,
                style = JKTheme.typography.headingXS,
            )

            Text(
                text = "month 04 required:",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = JKTheme.colors.colorPrimary70,
                style = JKTheme.typography.bodyXS
            )


            Text(
                text = fertilizerQuantity,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = JKTheme.colors.warning80,
                style = JKTheme.typography.headingXS
            )

        }
    }
}
/**
 * Reads the animated angle from the state. The arc calls below read it three times, and each read
 * returns the current value.
 */
private fun multiColorProgressAngle(state: State<Float>) = state.value

// Draws a full base ring and three round-capped arcs that follow the animated angle.
private fun DrawScope.multiColorProgressDraw(
    strokeWidth: Stroke,
    colors: List<Color>,
    state: State<Float>
) {
    // The size is fixed at 24 dp here instead of being taken from the DrawScope, so the ring
    // geometry always matches a 24 dp area whatever canvas it is drawn on.
    val diameter = 24.dp
    val canvasSize = Size(diameter.toPx(), diameter.toPx())

    // Shrinking the diameter by one stroke width keeps the centred stroke inside the area. At
    // density 2 the area is 48 px, so with an 8 px stroke the ring box is 40 px and topLeft is (4,
    // 4).
    val diameterSized = canvasSize.minDimension - strokeWidth.width
    val radius = Size(diameterSized, diameterSized)
    val topLeft = Offset(
        x = (canvasSize.width - diameterSized) / 2f,
        y = (canvasSize.height - diameterSized) / 2f,
    )
    // The base ring is a full 360° arc in colors.first(). Because useCenter is true, the stroke
    // also draws a line from the centre out to the arc's start at 0°.
    drawArc(
        color = colors.first(),
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = true,
        topLeft = topLeft,
        size = radius,
        style = strokeWidth
    )
    // colors must hold at least four entries, since indexes 1 to 3 are the moving arcs. Their
    // topLeft of half the stroke width equals the base ring's topLeft, because (side − (side − w))
    // / 2 = w / 2 on this square area. They always use an 8 px round-capped stroke, whatever
    // strokeWidth is.
    drawArc(
        color = colors[1],
        startAngle = multiColorProgressAngle(state) % 360,
        sweepAngle = 45f,
        useCenter = false,
        topLeft = Offset(strokeWidth.width / 2, strokeWidth.width / 2),
        size = radius,
        style = Stroke(
            width = 8f,
            cap = StrokeCap.Round
        )
    )
    drawArc(
        color = colors[2],
        startAngle = (multiColorProgressAngle(state) % 360) + 45,
        sweepAngle = 45f,
        useCenter = false,
        topLeft = Offset(strokeWidth.width / 2, strokeWidth.width / 2),
        size = radius,
        style = Stroke(
            width = 8f,
            cap = StrokeCap.Round
        )
    )
    // The three arcs run end to end: 45° from the angle, the next 45°, then 90°, covering 180° in
    // all. For a state of 400 the angle is 40, so the arcs cover 40–85, 85–130 and 130–220
    // degrees.
    drawArc(
        color = colors[3],
        startAngle = ((multiColorProgressAngle(state) % 360) + 45) + 45,
        sweepAngle = 90f,
        useCenter = false,
        topLeft = Offset(strokeWidth.width / 2, strokeWidth.width / 2),
        size = radius,
        style = Stroke(
            width = 8f,
            cap = StrokeCap.Round
        )
    )
}

/**
 * A grey counterpart of IrrigationTime: a 48 dp banner with a tinted icon and the given text. Its
 * icon carries the same irrigation_time_icon test tag as IrrigationTime, while its text tag
 * differs.
 */
@Composable
fun NotIrrigated(notIrrigated: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = JKTheme.colors.colorGrey20,
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Row for aligning Icon and Text in a horizontal line
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Time Icon
            Image(
                painter = painterResource(id = R.drawable.ic_time_irrigation),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(JKTheme.colors.colorGrey80),
                modifier = Modifier
                    .jkTestTag("irrigation_time_icon")
                    .align(Alignment.CenterVertically)
            )

            // Spacer between Icon and Text
            Spacer(modifier = Modifier.padding(start = 12.dp))

            // Text for displaying "No irrigation required"
            Text(
                text = notIrrigated,
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.headingXXS,
                modifier = Modifier
                    .jkTestTag("no_irrigation_required")
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "te"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "kn"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "gu"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "mr"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "hi"
)
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    locale = "en"
)
/**
 * A copy of NotIrrigated's layout without test tags, with a literal English sentence shown in
 * every locale.
 */
@Composable
fun NotIrrigatedPreview() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = JKTheme.colors.colorGrey20,
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Row for aligning Icon and Text in a horizontal line
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Time Icon
            Image(
                painter = painterResource(id = R.drawable.ic_time_irrigation),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(JKTheme.colors.colorGrey80),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )

            // Spacer between Icon and Text
            Spacer(modifier = Modifier.padding(start = 12.dp))

            // Text for displaying "No irrigation required"
            Text(
                text = "No irrigation required",
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.headingXXS,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
        }
    }
}
@Preview(showBackground = true, widthDp = 360, locale = "kn")
@Composable
fun Preview1(){
    JKTheme(language = "kn") {
    }
}


/**
 * Calibration card: a heading with a full stop added in code, a 96 dp tinted row with the spinning
 * MultiColorProgress and two texts, and an icon row below. The 96 dp height minus 16 dp padding on
 * each side leaves 64 dp for the ring and texts.
 */
@Composable
@Preview
fun SensorCalibrating() {
    Column (
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = stringResource(R.string.sensor_setup) + ".",
            modifier = Modifier
                .fillMaxWidth(),
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            color = JKTheme.colors.colorGrey100
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            MultiColorProgress()
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column (
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The fixed text 18 Oct. is passed as the format argument, which stringResource
                // fills into the resource.
                Text(
                    text = stringResource(R.string.connecting_your_device, "18 Oct."),
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.ensure_your_device_is_powered_and_has_proper_network_connectivity),
                    style = JKTheme.typography.bodyXS,
                    textAlign = TextAlign.Start
                )
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            // ContentScale.None draws the drawable unscaled inside a 24 dp box.
            Image(
                painter = painterResource(id = R.drawable.sim_card_setting_svgrepo_com),
                contentDescription = "image description",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
                contentScale = ContentScale.None
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.guide_for_setup),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start,
                color = JKTheme.colors.colorGrey80,
            )
        }
    }
}
// Gujarati preview of the calibrating card: a heading, a multi-colour progress row and an info row
// with an image.
@Preview(showBackground = true, locale = "gu", widthDp = 360, backgroundColor = 0xFFFFFFF)
@Composable
fun SensorCalibratingGU() {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // As in the other calibration cards, the full stop is appended in code after the resource
        // text.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "${stringResource(R.string.only_24_hours_remaining)}.",
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(size = 16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MultiColorProgress()
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // feed_will_end_on is formatted with the same fixed date text used by the other
                // cards.
                Text(
                    text = stringResource(
                        R.string.feed_will_end_on,
                        "18 Oct."
                    ),
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.estimate_by_sensor_calculation),
                    style = JKTheme.typography.bodyXS,
                    textAlign = TextAlign.Start
                )
            }


        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_shield_ok),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.feed_sensor_info),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Start
            )
        }
    }
}
/**
 * Hindi variant of the card, filled from step_1_sensor_calibrating, last_used_on_date and
 * calibration_takes_1min_avoid_touching, with a cancel_calibration row below.
 */
@Preview(backgroundColor = 268435455L, locale = "hi", showBackground = true, widthDp = 360)
@Composable
fun SensorCalibratingHi() {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.step_1_sensor_calibrating) + ".",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20,
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,

        ) {
            MultiColorProgress()
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.last_used_on_date, "18 Oct."),
                    style = JKTheme.typography.headingXXS,
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    style = JKTheme.typography.bodyXS,
                    text = stringResource(R.string.calibration_takes_1min_avoid_touching),
                    textAlign = TextAlign.Start,
                )
            }
        }

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_cancel_circle_red),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(R.string.cancel_calibration),
                modifier = Modifier.align(Alignment.CenterVertically),
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorGrey80,
            )
        }
    }
}
/**
 * Kannada variant built from sensor_reading_calibrating, sensor_reading_range_for_soil_type and
 * sensor_and_soil_specific, with an info icon row below.
 */
@Composable
@Preview(showBackground = true, widthDp = 360, locale = "kn", backgroundColor = 0xFFFFFFF)
fun SensorCalibratingKN() {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.sensor_reading_calibrating) + ".",
            modifier = Modifier
                .fillMaxWidth(),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS
        )

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    color = JKTheme.colors.colorSparkleLight20, RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            MultiColorProgress()

            Spacer(modifier = Modifier.padding(start = 12.dp))

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(R.string.sensor_reading_range_for_soil_type, "18 Oct."),
                    style = JKTheme.typography.headingXXS
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.sensor_and_soil_specific),
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS
                )
            }

        }

        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp)
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                text = stringResource(id = R.string.once_completed_calibration_would_start),
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorGrey80,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }


    }
}
// Marathi preview of the calibrating sensor card: a heading, a progress card with the
// set-on date and duration, and an info row with an icon.
@Preview(showBackground = true, widthDp = 360, backgroundColor = 0x0FFFFFFF, locale = "mr")
@Composable
fun SensorCalibratingMR() {
    Column(
        modifier = Modifier
            .background(color = JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            text = stringResource(R.string.sf_sensor_v2_calibrating) + ".",
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(color = JKTheme.colors.colorSparkleLight20, shape = RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            MultiColorProgress()
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // sf_sensor_v2_set_on takes the fixed date text as its format argument.
                Text(
                    text = stringResource(R.string.sf_sensor_v2_set_on, "18 Oct."),
                    style = JKTheme.typography.headingXXS,
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Text(
                    text = stringResource(R.string.sf_sensor_v2_duration),
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS,
                )
            }
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.img),
                contentDescription = "image description",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
                contentScale = ContentScale.None,
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS,
                text = stringResource(R.string.sf_sensor_v2_info_msg),
            )
        }
    }
}
@Composable
@Preview(
    locale = "te",
    showBackground = true,
    backgroundColor = 0x0fffffff,
    widthDp = 360
)
/**
 * Telugu variant using sensor_calibrating and the calibration_* strings. Modifier.Companion and
 * Alignment.Companion name the same objects as Modifier and Alignment elsewhere in this file.
 */
fun SensorCalibratingTE() {
    Column(
        Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "${stringResource(R.string.sensor_calibrating)}.", modifier = Modifier.Companion.fillMaxWidth(),
            textAlign = TextAlign.Start,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,

            )
        Spacer(Modifier.padding(top = 16.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .height(96.dp)
                .background(
                    JKTheme.colors.colorSparkleLight20,
                    RoundedCornerShape(16.dp)
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.Top
        ) {
            MultiColorProgress()
            Spacer(Modifier.padding(start = 12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Companion.Start
            ) {
                Text(stringResource(R.string.calibration_last_calibrated_18oct_, "18 Oct."), style = JKTheme.typography.headingXXS)
                Spacer(Modifier.padding(top = 8.dp))
                Text(
                    stringResource(R.string.calibration_take_10_15_mins), textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS
                )

            }
        }

        Spacer(Modifier.padding(top = 16.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Companion.Top
        ) {
            // The fully qualified name refers to the same foundation Image imported at the top.
            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.curve_chart_arrow),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.Companion.CenterVertically)
                    .size(24.dp)
            )
            Spacer(Modifier.padding(start = 8.dp))
            Text(
                stringResource(R.string.calibrate_manually),
                modifier = Modifier.align(Alignment.Companion.CenterVertically),
                color = JKTheme.colors.colorGrey80, textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
        }

    }
}
/**
 * Draws the below-soil soil-moisture summary: the last update time, a title, four legends with the
 * current stage highlighted, and a speedometer fed from pieChartRanges and progress. Below it come
 * the progress value with a percent sign and an average or single-sensor label. The lambda given
 * to Speedometer calls showInfo with the whole pieChartRanges.
 */
@Composable
fun SensorCardUi(
    sensorData: SensorInformation,
    showInfo: (PieChartRanges) -> Unit,

) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("last_update_on_text"),
            text = stringResource(R.string.last_update_on, sensorData.lastUpdatedTime),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXSBold,
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("below_the_soil_title"),
            text = stringResource(R.string.below_the_soil),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .jkTestTag(tag = "legends_label_group")
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {


            // progressStage is matched exactly against danger, stress, optimum and excess. Any
            // other value, a different case included, leaves all four legends unselected.
            val stage = sensorData.progressStage
            Legend(
                color = JKTheme.colors.warningHigh,
                legendText = stringResource(R.string.danger),
                selected = stage == "danger",
                testTag = "legend_danger_test"
            )
            Legend(
                color = JKTheme.colors.colorSparkleLight50,
                legendText = stringResource(R.string.low_stress),
                selected = stage == "stress",
                testTag = "legend_stress_text"
            )
            Legend(
                color = JKTheme.colors.success50,
                legendText = stringResource(R.string.optimum),
                selected = stage == "optimum",
                testTag = "legend_optimum_text"
            )
            Legend(
                color = JKTheme.colors.optimumColor,
                legendText = stringResource(R.string.excess),
                selected = stage == "excess",
                testTag = "legend_excess_text"
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        val danger = sensorData.pieChartRanges.danger
        val optimum = sensorData.pieChartRanges.optimum
        val stress = sensorData.pieChartRanges.stress
        val excess = sensorData.pieChartRanges.excess
        val percentage = sensorData.progress
        // The ranges are passed by position in the order danger, optimum, stress, excess, which
        // differs from the legend order. They must keep matching Speedometer's own parameter order
        // if either side changes.
        Speedometer(
            Modifier.jkTestTag("speedometer"),
            danger,
            optimum,
            stress,
            excess,
            percentage,
            { showInfo(sensorData.pieChartRanges) })
        Spacer(modifier = Modifier.padding(top = 16.dp))

        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(35.dp)
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // progress is printed with toString. The % sign sits in a separate bottom-aligned box,
            // where 4.5 dp of top padding lowers it against the value.
            Text(
                modifier = Modifier
                    .jkTestTag("progress_value_text"),
                text = sensorData.progress.toString(),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall
            )
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .align(Alignment.Bottom)
                    .wrapContentSize()
                    .padding(start = 2.dp, top = 4.5.dp, end = 1.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    modifier = Modifier
                        .jkTestTag("percentage_text"),
                    text = "%",
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodySBold
                )
            }
        }
        // Only the sensor label is trimmed and the avg label is not, so only the sensor resource
        // loses surrounding spaces before (vwc%) is appended.
        val text =
            if (sensorData.isMultipleSensors) stringResource(R.string.avg) else stringResource(R.string.sensor).trim()
        Text(
            modifier = Modifier
                .jkTestTag("vwc_text")
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            text = "$text (vwc%)",
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyXS
        )
    }

}
// Watches smart farm events and irrigation updates and draws the sensor screen for the current sensor data state.
@Composable
fun SensorsUI(
    akamaiToken: String,
    farmItem: FarmListEntityData,
    soilList: List<StaticInfoDetails>,
    smartFarmViewModel: SmartFarmViewModel,
    farmName: String,
    cropName: String,
    plotId: String?,
    planDetails: String,
    isSubscribed: Boolean,
    isPremium: Boolean,
    showInfo: (PieChartRanges) -> Unit,
    viewSensorItem: (String, Boolean) -> Unit,
    showHowItWorks: (Boolean) -> Unit,
    addIrrigationDate: () -> Unit,
    updateIrrigationTime: () -> Unit,
    openIrrigationDetails: () -> Unit,
    sensorClick: (title: String, cropName: String, fetchIoTDetialsOnRefresh: Boolean) -> Unit,
    openAddIrrigationPage: () -> Unit,
    showIrrigationDetails: (
        plotsResponse: List<StaticInfoDetails>,
        plotId: String,
        userPlan: String,
        planType: String
    ) -> Unit,
    showInfoSheet: () -> Unit,
    cropStaticIdentifier: String,
    whatsApp: () -> Unit,
    call: () -> Unit,
    showContactusBottomSheet: () -> Unit,
    sensorDetailPageBackPressedClicked: () -> Unit,
) {
    // Kept for the toast in the ClientRequestError branch.
    val context = LocalContext.current

    // Only SmartFarmEvent objects from the shared bus are collected. The all-false initial value
    // means no refresh runs before the first real event arrives.
    val event =
        JKEventBus.events.filterIsInstance<SmartFarmEvent>()
            .collectAsState(SmartFarmEvent(false, false, false, false, false, false)).value
    // Keyed on the collected event, so the effect restarts for each new event, a repeated
    // refresh too.
    LaunchedEffect(event) {
        // Work happens only when isRefresh is set and plotId is neither null nor empty; with a
        // null or empty plotId, both flags stay as they are.
        if (event.isRefresh) {
            if (!plotId.isNullOrEmpty()) {
                smartFarmViewModel.fetchSensorData(plotId)
                // The back-press callback runs only together with a refresh, right after the fetch
                // call is made.
                if (event.isSmartFarmDetailsBackPressed) {
                    sensorDetailPageBackPressedClicked()
                }
                // The flags are cleared on the shared event object itself, so any later reader of
                // that same object sees it as handled.
                event.isRefresh = false
                event.isSmartFarmDetailsBackPressed = false
            }
        }
    }

    // The LiveData is read as Compose state; responseData stays null until a value with data
    // arrives.
    val updateIrrigationTimeState = smartFarmViewModel.updatePlotLastIrrigationTime.observeAsState()
    val responseData = updateIrrigationTimeState.value?.data
    LaunchedEffect(responseData) {
        responseData?.let {
            // Only a 201 status with makeApiCall still set leads to a fetch. makeApiCall is then
            // cleared on the response object, so no second fetch happens if the effect launches
            // again for the same object, such as after the screen leaves and re-enters
            // composition.
            if (responseData._response?.getStatusCode() == 201) {
                if (!plotId.isNullOrEmpty() && responseData.makeApiCall) {
                    smartFarmViewModel.fetchSensorData(plotId)
                    responseData.makeApiCall = false
                }
            }
        }
    }

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and the
    // branches below depend only on this value's subtype.
    val sensorDataResponse = smartFarmViewModel.sensorData.collectAsStateWithLifecycle().value
    when (sensorDataResponse) {
        is UiState.Loading -> {
            // While loading, a centred spinner fills the available area inside 24 dp padding.
            Column(
                modifier = Modifier
                    .setTestTagAsResourceId()
                    .padding(24.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .jkTestTag("progress_indicator")
                        .align(Alignment.CenterHorizontally),
                    color = JKTheme.colors.colorPrimary50,
                    trackColor = Color.Transparent
                )
            }
        }

        is UiState.Success -> {
            // The Success payload must be a SensorInformation for this cast to succeed.
            val data = sensorDataResponse.data as SensorInformation
            val deviceDetails = farmItem.deviceDetails?.data
            // Only the first device entry is read. A null or empty list gives null, which leads to
            // an InActive status.
            val innerDevice =
                if (deviceDetails != null && deviceDetails.isNotEmpty()) deviceDetails[0] else null
            // deviceHealth is compared, ignoring case, with the jk_healthy string in the current
            // locale, so the match follows whatever text that resource holds.
            val isHealthy = innerDevice != null && innerDevice.deviceHealth.equals(
                stringResource(R.string.jk_healthy),
                ignoreCase = true
            )
            // deviceStatus is the plain text Active or InActive and is passed only to SensorUi.
            val deviceStatus = if (isHealthy) "Active" else "InActive"
            // Only the exact string IoT picks the IoT layout; any other planDetails value, a
            // different case included, takes the SensorUiProUsers branch.
            if (planDetails=="IoT") {
                if (isSubscribed) {
                    Column(
                        Modifier
                            .setTestTagAsResourceId()
                            .background(JKTheme.colors.colorGrey20)
                            .padding(bottom = 4.dp)
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        // isPremium is passed to the parameter named isEnabled, and the rest
                        // mostly pass through under the same names.
                        SensorUi(
                            akamiToken = akamaiToken,
                            deviceStatus = deviceStatus,
                            smartFarmViewModel = smartFarmViewModel,
                            isEnabled = isPremium,
                            soilList = soilList,
                            farmName = farmName,
                            cropName = cropName,
                            planDetails = planDetails,
                            sensorData = data,
                            showInfo = showInfo,
                            viewSensorItem = viewSensorItem,
                            sensorClick = sensorClick,
                            showIrrigationDetails = showIrrigationDetails,
                            showInfoSheet = showInfoSheet,
                            whatsApp = whatsApp,
                            call = call,
                            showContactusBottomSheet = showContactusBottomSheet
                        )
                        // The divider and the above-soil section are added only when
                        // showAboveTheSoil is true, the same rule used in the other plan branch.
                        if (data.showAboveTheSoil) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(horizontal = 24.dp)
                                    .height(1.dp)
                                    .fillMaxWidth(),
                                color = JKTheme.colors.colorGrey40
                            )
                            AboveSoil(sensorData = data, viewSensorItem = viewSensorItem, sensorClick = sensorClick)
                        }
                    }

                }else{
                    // Unsubscribed IoT users get this warning component instead of any sensor
                    // content. Its button action calls openAddIrrigationPage.
                    NoIrrigationWarningComponent(headerTextRes = R.string.irrigation_details_missing, subHeaderTextRes = R.string.jk_unlock_premium, addIrrigationBtnLabel =R.string.jk_upgrade , cropStaticIdentifier = cropStaticIdentifier, planName = planDetails, irrigationDetailsUpdated = {openAddIrrigationPage.invoke() })
                }
            }else {
                Column(
                    Modifier
                        .background(JKTheme.colors.colorGrey20)
                        .padding(bottom = 4.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // isSubscribed and planDetails are passed by position, so they must stay at
                    // the second and last positions of SensorUiProUsers' parameters.
                    // updateIrrigationTime and openAddIrrigationPage are wrapped in new lambdas.
                    SensorUiProUsers(
                        sensorData = data,
                        isSubscribed,
                        showHowItWorks = showHowItWorks,
                        addIrrigationDate = addIrrigationDate,
                        openIrrigationDetails = openIrrigationDetails,
                        updateIrrigationTime = { updateIrrigationTime() },
                        redirectToAddIrrigationPage = { openAddIrrigationPage() },
                        cropStaticIdentifier = cropStaticIdentifier,
                        planDetails
                    )
                    if (data.showAboveTheSoil) {
                        HorizontalDivider(
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .height(1.dp)
                                .fillMaxWidth(),
                            color = JKTheme.colors.colorGrey40
                        )
                        AboveSoil(sensorData = data, viewSensorItem = viewSensorItem, sensorClick = sensorClick)
                    }
                }
            }
        }

        is UiState.Failure -> {
            // errorType picks the failure UI, and apiErrorMsg is used only in the client-error
            // toast.
            val errorType = sensorDataResponse.errorType
            val apiErrorMsg = sensorDataResponse.apiErrorMsg
            when (errorType) {
                ErrorType.NoNetworkError -> {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The retry refetches only when plotId is not null.
                        NoNetworkUI {
                            plotId?.let { smartFarmViewModel.fetchSensorData(it) }
                        }
                    }
                }
                ErrorType.ClientRequestError -> {
                    // A client error draws nothing. The effect is keyed on the failure state
                    // object, so the short toast shows once for each such state.
                    LaunchedEffect(sensorDataResponse) {
                        Toast.makeText(context.applicationContext, apiErrorMsg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                else -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Any other error type shows LoadingFailedUI with the same null-guarded
                        // retry.
                        LoadingFailedUI {
                            plotId?.let {
                                smartFarmViewModel.fetchSensorData(plotId)
                            }
                        }
                    }
                }
            }
        }

        else -> {
        }
    }
}
