/*
 * Renders SensorInfo field-capacity values as a white card of label and value rows. When neither
 * sensor is in use, no card is drawn. SensorDataSecondCard chooses the rows from the two sensor
 * flags and passes each to FcRow with a tag prefix. FcRow adds "_label" and "_value" to that
 * prefix, so tests can find each row separately. A "calibrated on" row follows only when its time
 * string is not empty.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo

/**
 * Field-capacity card under the moisture gauges: the calibrated FC value of each sensor in use
 * (upper, lower, and their average when both are in use) and when calibration completed.
 */
@Composable
fun SensorDataSecondCard(sensorInfo: SensorInfo) {
    // Returning before the Spacer means that, with no sensor in use, the 4dp gap is not drawn
    // either.
    if (!sensorInfo.smBased && !sensorInfo.sm2Based) return
    Spacer(modifier = Modifier.padding(top = 4.dp))
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        // Each flag controls its own row, and the average row needs both. For example, smBased
        // true with sm2Based false shows only the upper row.
        if (sensorInfo.smBased) FcRow(sensorInfo.fc1Label, sensorInfo.fc1, "fc_upper")
        if (sensorInfo.sm2Based) FcRow(sensorInfo.fc2Label, sensorInfo.fc2, "fc_lower")
        if (sensorInfo.smBased && sensorInfo.sm2Based) FcRow(sensorInfo.fcAvgLabel, sensorInfo.fcAvg, "fc_average")
        // An empty time string hides the whole row, including its 8dp spacer.
        if (sensorInfo.fcCalibrationCompletedTime.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = stringResource(R.string.calibrated_on),
                    color = JKTheme.colors.colorGrey80,
                    style = JKTheme.typography.bodyXS
                )
                Text(
                    text = sensorInfo.fcCalibrationCompletedTime,
                    modifier = Modifier.jkTestTag("fc_calibrated_on_value"),
                    style = JKTheme.typography.bodyXSBold
                )
            }
        }
    }
}

@Composable
private fun FcRow(label: String, value: Float, tag: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            modifier = Modifier.jkTestTag(tag + "_label"),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS
        )
        // The Float goes through Kotlin's default string conversion with no rounding, so 48.1f
        // shows as "48.1 vwc%" and 48f as "48.0 vwc%".
        Text(
            text = "$value vwc%",
            modifier = Modifier.jkTestTag(tag + "_value"),
            color = JKTheme.colors.colorGreen70,
            style = JKTheme.typography.bodyXSBold
        )
    }
}
