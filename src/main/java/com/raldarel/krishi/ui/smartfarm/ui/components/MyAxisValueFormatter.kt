/*
 * Turns chart x-axis positions into date labels by reading the date of the matching
 * SensorChartValues entry.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorChartValues

class MyAxisValueFormatter(private val xAxisLabels: List<SensorChartValues>) :
    IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        val index = value.toInt()
        // Fractional values are truncated, and out-of-range positions get an empty label instead
        // of throwing.
        return if (index >= 0 && index < xAxisLabels.size) {
            xAxisLabels[index].date
        } else ""
    }
}
