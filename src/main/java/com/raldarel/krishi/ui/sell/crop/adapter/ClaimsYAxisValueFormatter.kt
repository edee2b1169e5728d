/*
 * Formats chart Y-axis labels as the plain Float string, ignoring the axis, so a value of 5 shows
 * as 5.0.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class ClaimsYAxisValueFormatter : IAxisValueFormatter {

    override fun getFormattedValue(
        value: Float,
        axis: AxisBase?
    ): String {
        return value.toString()
    }
}
