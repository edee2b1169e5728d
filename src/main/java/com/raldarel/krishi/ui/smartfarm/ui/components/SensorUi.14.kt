package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.charts.Legend
import com.galsavik.krishi.ui.components.charts.Speedometer
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation

/**
 * Sensor card showing the last update time, stage legends, a gauge of the ranges and the progress
 * value. showInfo receives the sensor's ranges when the gauge's callback fires.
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


            // Stage is matched against exact lowercase strings, so at most one legend is
            // highlighted. Any other value, including a different case, leaves none selected.
            val stage = sensorData.progressStage
            Legend(
                color = JKTheme.colors.warningHigh,
                text = stringResource(R.string.danger),
                isSelected = stage == "danger",
                tag = "legend_danger_test"
            )
            Legend(
                color = JKTheme.colors.colorSparkleLight50,
                text = stringResource(R.string.low_stress),
                isSelected = stage == "stress",
                tag = "legend_stress_text"
            )
            Legend(
                color = JKTheme.colors.success50,
                text = stringResource(R.string.optimum),
                isSelected = stage == "optimum",
                tag = "legend_optimum_text"
            )
            Legend(
                color = JKTheme.colors.optimumColor,
                text = stringResource(R.string.excess),
                isSelected = stage == "excess",
                tag = "legend_excess_text"
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        val danger = sensorData.pieChartRanges.danger
        val optimum = sensorData.pieChartRanges.optimum
        val stress = sensorData.pieChartRanges.stress
        val excess = sensorData.pieChartRanges.excess
        val percentage = sensorData.progress
        // Arguments are passed by position, so this order (danger, optimum, stress, excess) must
        // match Speedometer's parameters. It deliberately differs from the legend order above, and
        // a swap would silently misplace the bands.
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
            // Progress is printed through toString with no rounding or formatting applied here.
            Text(
                modifier = Modifier
                    .jkTestTag("progress_value_text"),
                text = sensorData.progress.toString(),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall
            )
            // The percent sign sits bottom-aligned with extra top padding inside the fixed 35dp
            // row. This lowers it beside the larger heading-sized number instead of top-aligning
            // it.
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
        // The caption reflects whether the value is an average over several sensors or a single
        // sensor's reading, then gets the "(vwc%)" suffix.
        val text =
            if (sensorData.isMultipleSensors) stringResource(R.string.avg) else stringResource(R.string.sensor)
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
