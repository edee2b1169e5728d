/*
 * Supplies a composable lambda, run with a ColumnScope receiver, that draws a grey block with a
 * bold centred "FC value" label above a larger green reading. The reading is a fixed literal, so
 * every caller shows the same text.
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

/**
 * Padding comes before background in the modifier chain, so the grey fill is inset 16dp from the
 * outer edge instead of sitting under the padding.
 */
internal object SensorCalibrationCompletedFcValueCard {
    // Card content showing the FC value.
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp).background(JKTheme.colors.colorGrey20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The column aligns children to the start, so each text fills the full width and
            // centres its own text to appear in the middle.
            Text(
                text = "FC value",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyXSBold,
            )
            // Spacer keeps an 8dp gap between the label and the reading.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "48.1 vwc%",
                modifier = Modifier.fillMaxWidth(),
                color = JKTheme.colors.colorGreen70,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingSmall,
            )
        }
    }
}
