package com.raldarel.krishi.ui.smartfarm.ui.components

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.data.entities.PieChartRanges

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
        JKTheme.colors.colorGrey20
    } else {
        // The ranges are stacked widths, not absolute limits. For example, danger 20, stress 10
        // and optimum 40 give bands 0–20, 20–30 and 30–70. Anything above 70 falls through to the
        // last colour.
        val dangerPlusStress = pieChartRanges.danger + pieChartRanges.stress
        val dangerOPtimum = dangerPlusStress + pieChartRanges.optimum
        // This throws if sensorValue is not a number. A negative value, including the "-1.0"
        // no-reading marker, matches no band and gets the last colour. A value on a shared
        // boundary takes the earlier band, because `when` stops at its first match.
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
        // The unit is shown even when the value is replaced by "-".
        sensorValue to sensorUnit
    }


    // remember callback avoids new lambda instances spanning recomposition
    val onSensorClick = remember(sensorId, lastUpdatedTime, isActive, sensorClick) {
        { sensorClick(sensorId, lastUpdatedTime, isActive) }
    }

    // Every test tag includes index, so cards in one list stay distinguishable in UI tests.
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
                // Aligning this box to the bottom of the 28dp row keeps the smaller unit text
                // level with the foot of the value text.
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
            // An empty Spacer with 4dp top padding sets the gap between the value row and the
            // sensor name.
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
