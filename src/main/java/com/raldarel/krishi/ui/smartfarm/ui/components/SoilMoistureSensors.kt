/*
 * Draws two soil-moisture cards, one for the upper-layer reading and one for the lower. Each card
 * shows a title, a four-entry legend, a speedometer gauge, the numeric reading with a raised
 * percent sign, and a caption. SoilMoistureSensor1 reads the upper fields of SensorInfo
 * (upperProgressStage, upperPieChartRanges, sm1Progress), and SoilMoistureSensor2 reads the
 * matching lower fields; otherwise their layouts are the same. The stage string decides which
 * legend entry is highlighted. The same PieChartRanges object feeds the gauge and is passed back
 * through showInfoScreen when the gauge fires its showInfo callback. The preview functions rebuild
 * each layout from fixed numbers and string resources, rendered in six locales.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.charts.Legend
import com.galsavik.krishi.ui.components.charts.Speedometer
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo

/**
 * Card for the upper-layer sensor. sensorName becomes the bold title and sensorLabel is placed
 * before the fixed "(vwc%)" suffix in the caption. Only the upper-stage fields of sensorsData are
 * read here. showInfoScreen receives upperPieChartRanges, so the caller learns which band set the
 * tapped gauge used without looking it up again.
 */
@Composable
fun SoilMoistureSensor1(
    sensorName: String,
    sensorLabel: String,
    sensorsData: SensorInfo,
    showInfoScreen: (PieChartRanges) -> Unit
) {
    // The column fills whatever space its parent gives it, and each child sets its own horizontal
    // alignment: the title and legend rows span the full width, while the value row and caption
    // are centred.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The test tag lets UI tests find the upper title apart from the lower card's
        // "soi_moisture_lower_title".
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("soil_moisture_upper_title"),
            text = sensorName,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold,
            textAlign = TextAlign.Start
        )
        // A Spacer has no content, so the top padding becomes its height and leaves a 16 dp gap
        // between the title and the legend.
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // SpaceBetween pushes the first and last legend entries to the row's edges and shares the
        // remaining width equally between the four entries.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top)
        {
            // Selection is an exact, case-sensitive string match against upperProgressStage.
            // Because the four literals differ, at most one entry is highlighted. A stage such as
            // "Danger" or any unlisted value highlights none.
            Legend(
                legendText = stringResource(R.string.danger),
                color = JKTheme.colors.warningHigh,
                selected = sensorsData.upperProgressStage == "danger",
                testTag = "sm_legend_danger_text"
            )
            Legend(
                legendText = stringResource(R.string.stress),
                color = JKTheme.colors.colorSparkleLight50,
                selected = sensorsData.upperProgressStage == "stress",
                testTag = "sm_legend_stress_text"
            )
            Legend(
                legendText = stringResource(R.string.optimum),
                color = JKTheme.colors.success50,
                selected = sensorsData.upperProgressStage == "optimum",
                testTag = "sm_legend_optimum_text"
            )
            Legend(
                legendText = stringResource(R.string.excess),
                color = JKTheme.colors.optimumColor,
                selected = sensorsData.upperProgressStage == "excess",
                testTag = "sm_legend_excess_text"
            )
        }

        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The arguments are named, so listing thirdRange before secondRange has no effect: danger
        // goes to firstRange, stress to secondRange, optimum to thirdRange and excess to
        // fourthRange. This is the same left-to-right order as the legend above. The needle value
        // is sm1Progress, the same number printed below the gauge.
        Speedometer(
            modifier = Modifier,
            firstRange = sensorsData.upperPieChartRanges.danger,
            thirdRange = sensorsData.upperPieChartRanges.optimum,
            secondRange = sensorsData.upperPieChartRanges.stress,
            fourthRange = sensorsData.upperPieChartRanges.excess,
            value = sensorsData.sm1Progress,
            showInfo = { showInfoScreen(sensorsData.upperPieChartRanges) }
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The fixed 40 dp height gives the bottom-aligned percent box below a shared baseline
        // area, so the "%" sits low next to the larger number.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            // The number is formatted with Kotlin's toString, not with a locale-aware formatter. A
            // Float value of 45 shows as "45.0", and no rounding or digit grouping is applied.
            Text(
                modifier = Modifier.jkTestTag("sm_1_progress_value_text"),
                text =  sensorsData.sm1Progress.toString(),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall,
                textAlign = TextAlign.Center,
            )
            // The box is aligned to the row's bottom edge and is 18 by 24 dp. Inside it, the
            // smaller "%" is anchored to its top-start corner, so the sign ends up near the lower
            // part of the 40 dp row, just after the number.
            Box(modifier = Modifier
                .align(Alignment.Bottom)
                .width(18.dp)
                .height(24.dp)
                .padding(start = 2.dp, end = 1.dp),
                contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier.jkTestTag("sm_1_progress_percent_text"),
                    text = "%",
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodySBold,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Only sensorLabel comes from the caller; the "(vwc%)" suffix is a literal and is not
        // translated in any locale.
        Text(
            modifier = Modifier
                .jkTestTag("upper_soil_moisture_text")
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            text = "$sensorLabel (vwc%)",
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Six stacked previews render the same 360 dp wide card on a white background, one per locale, so
 * each translation of the title, legend and caption can be checked for wrapping.
 */
@Preview(showBackground = true,
    widthDp = 360,
    locale = "gu",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "te",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "kn",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "mr",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "hi",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "en",
    backgroundColor = 0xFFFFFFFF)
@Composable
fun SoilMoistureSensor1Preview() {
    Column(
        modifier = Modifier.padding(24.dp).wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title comes from the upper_layer_soil_moisture resource instead of a parameter, so
        // each preview locale shows its own translated title.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.upper_layer_soil_moisture),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top)
        {
            Legend(
                legendText = stringResource(R.string.danger),
                color = JKTheme.colors.warningHigh,
                selected = false,
                testTag = ""
            )
            Legend(
                legendText = stringResource(R.string.stress),
                color = JKTheme.colors.colorSparkleLight50,
                selected = false,
                testTag = ""
            )
            Legend(
                legendText = stringResource(R.string.optimum),
                color = JKTheme.colors.success50,
                selected = false,
                testTag = ""
            )
            Legend(
                legendText = stringResource(R.string.excess),
                color = JKTheme.colors.optimumColor,
                selected = true,
                testTag = ""
            )
        }

        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Fixed bands of danger 25, stress 15, optimum 10 and excess 50 add up to 100. The needle
        // at 45 lets the preview show a reading inside one of the inner bands.
        Speedometer(
            modifier = Modifier,
            firstRange = 25f,
            thirdRange = 10f,
            secondRange = 15f,
            fourthRange = 50f,
            value = 45f,
            showInfo = { }
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            // The text is typed as the literal "45.0", matching what the real card prints for a
            // Float value of 45 through toString.
            Text(
                modifier = Modifier,
                text =  "45.0",
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall,
                textAlign = TextAlign.Center,
            )
            Box(modifier = Modifier
                .align(Alignment.Bottom)
                .width(18.dp)
                .height(24.dp)
                .padding(start = 2.dp, end = 1.dp),
                contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier,
                    text = "%",
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodySBold,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // The caption combines the translated moisture_sensor_1 string with the same untranslated
        // "(vwc%)" suffix as the live card.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            text = "${stringResource(R.string.moisture_sensor_1)} (vwc%)",
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS,
            textAlign = TextAlign.Center
        )
    }

}

/**
 * Card for the lower-layer sensor, with the same layout as SoilMoistureSensor1 but reading
 * lowerProgressStage, lowerPieChartRanges and sm2Progress. showInfoScreen receives
 * lowerPieChartRanges.
 */
@Composable
fun SoilMoistureSensor2(
    sensorName: String,
    sensorLabel: String,
    sensorsData: SensorInfo,
    showInfoScreen: (PieChartRanges) -> Unit
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title tag "soi_moisture_lower_title" is different from the upper card's title tag,
        // so tests can target this card's title by name.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("soi_moisture_lower_title"),
            text = sensorName,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The legend entries below use the same four test tags as the upper card. Only the title,
        // value, percent and caption tags differ between the two cards.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top)
        {
            // As in the upper card, exact string equality against lowerProgressStage picks at most
            // one highlighted entry, and an unmatched stage highlights none.
            Legend(
                legendText = stringResource(R.string.danger),
                color = JKTheme.colors.warningHigh,
                selected = sensorsData.lowerProgressStage == "danger",
                testTag = "sm_legend_danger_text"
            )
            Legend(
                legendText = stringResource(R.string.stress),
                color = JKTheme.colors.colorSparkleLight50,
                selected = sensorsData.lowerProgressStage == "stress",
                testTag = "sm_legend_stress_text"
            )
            Legend(
                legendText = stringResource(R.string.optimum),
                color = JKTheme.colors.success50,
                selected = sensorsData.lowerProgressStage == "optimum",
                testTag = "sm_legend_optimum_text"
            )
            Legend(
                legendText = stringResource(R.string.excess),
                color = JKTheme.colors.optimumColor,
                selected = sensorsData.lowerProgressStage=="excess",
                testTag = "sm_legend_excess_text"
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // Named arguments map danger, stress, optimum and excess to the first through fourth
        // ranges, whatever order they are written in. The needle and the printed number both come
        // from sm2Progress.
        Speedometer(
            modifier = Modifier,
            firstRange = sensorsData.lowerPieChartRanges.danger,
            thirdRange = sensorsData.lowerPieChartRanges.optimum,
            secondRange = sensorsData.lowerPieChartRanges.stress,
            fourthRange = sensorsData.lowerPieChartRanges.excess,
            value = sensorsData.sm2Progress,
            showInfo = { showInfoScreen( sensorsData.lowerPieChartRanges ) }
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            // sm2Progress is printed through toString, like the upper reading; it gets its own
            // test tag so tests can read each layer's value separately.
            Text(
                modifier = Modifier.jkTestTag("sm_2_progress_value_text"),
                text = sensorsData.sm2Progress.toString(),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall,
                textAlign = TextAlign.Center,
            )
            // Same 18 by 24 dp bottom-aligned box as the upper card, keeping the percent sign
            // lowered beside the larger value.
            Box(modifier = Modifier
                .align(Alignment.Bottom)
                .width(18.dp)
                .height(24.dp)
                .padding(start = 2.dp, end = 1.dp),
                contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier.jkTestTag("sm_2_progress_percent_text"),
                    text = "%",
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodySBold,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // The caption tag "lower_soil_moisture_text" pairs with "upper_soil_moisture_text" in the
        // upper card.
        Text(
            modifier = Modifier
                .jkTestTag("lower_soil_moisture_text")
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            text = "$sensorLabel (vwc%)",
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The same six locale previews as the upper card, applied to the lower-layer layout.
 */
@Preview(showBackground = true,
    widthDp = 360,
    locale = "gu",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "te",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "kn",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "mr",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "hi",
    backgroundColor = 0xFFFFFFFF)
@Preview(showBackground = true,
    widthDp = 360,
    locale = "en",
    backgroundColor = 0xFFFFFFFF)
@Composable
fun SoilMoistureSensor2Preview() {
    Column(
        modifier = Modifier.padding(24.dp).wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(R.string.lower_layer_soil_moisture),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.bodyMBold,
            textAlign = TextAlign.Start
        )

        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top)
        {
            Legend(
                legendText = stringResource(R.string.danger),
                color = JKTheme.colors.warningHigh,
                selected = false,
                testTag = ""
            )
            Legend(
                legendText = stringResource(R.string.stress),
                color = JKTheme.colors.colorSparkleLight50,
                selected = false,
                testTag = ""
            )
            Legend(
                legendText = stringResource(R.string.optimum),
                color = JKTheme.colors.success50,
                selected = false,
                testTag = ""
            )
            Legend(
                legendText = stringResource(R.string.excess),
                color = JKTheme.colors.optimumColor,
                selected = true,
                testTag = ""
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // The same fixed bands as the upper preview (25, 15, 10 and 50, adding up to 100) with the
        // needle at 45.
        Speedometer(
            modifier = Modifier,
            firstRange = 25f,
            thirdRange = 10f,
            secondRange = 15f,
            fourthRange = 50f,
            value = 45f,
            showInfo = { }
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top)
        {
            // The printed reading is the literal "55.0"; it is set separately from the gauge value
            // passed above.
            Text(
                modifier = Modifier,
                text = "55.0",
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall,
                textAlign = TextAlign.Center,
            )
            Box(modifier = Modifier
                .align(Alignment.Bottom)
                .width(18.dp)
                .height(24.dp)
                .padding(start = 2.dp, end = 1.dp),
                contentAlignment = Alignment.TopStart) {
                Text(
                    modifier = Modifier,
                    text = "%",
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodySBold,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // The caption uses the translated moisture_sensor_2 string followed by the literal
        // "(vwc%)" suffix.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.CenterHorizontally),
            text = "${stringResource(R.string.moisture_sensor_2)} (vwc%)",
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS,
            textAlign = TextAlign.Center
        )
    }
}
