/*
 * Shows a temperature chart preview at full width and 78dp tall, with a fixed reading of -20 on a
 * scale from -60 to 10.
 */
package com.galsavik.krishi.ui.components.charts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample temperature chart with fixed values.
internal object TemperatureChartSampleLambda {
    /**
     * -20 lies 40 above minTemp within a 70-degree span; the start and end padding leave 16dp on
     * each side.
     */
    val lambda: @Composable () -> Unit = {
        TemperatureChart(modifier =
        Modifier
            .padding(top = 30.dp)
            .padding(start = 16.dp, end = 16.dp)
            .height(78.dp)
            .fillMaxWidth(), value = -20.0f, minTemp = -60, maxTemp = 10)
    }
}
