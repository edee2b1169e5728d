/*
 * Provides a fixed card body that reports the lower sensor's FC reading once calibration is
 * completed. It shows a small bold centered label above a larger green value, on a grey background
 * inside a 16dp inset.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

internal object SensorCalibrationCompletedLowerSensorFcCard {
    // Card content showing the FC value of the lower sensor.
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp).background(JKTheme.colors.colorGrey20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The label and the value both fill the card's width and center their text, so they
            // line up on one vertical axis whatever the string lengths.
            Text(
                text = "FC value (Lower sensor)",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyXSBold,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // This value is a literal string, not read from any sensor state, so the card shows
            // the same reading every time it composes.
            Text(
                text = "28.5 vwc%",
                modifier = Modifier.fillMaxWidth(),
                color = JKTheme.colors.colorGreen70,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingSmall,
            )
        }
    }
}
