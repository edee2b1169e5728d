/*
 * Formats chart axis values as whole numbers with an English locale, so 3.6 shows as "4" whatever
 * the device locale.
 */
package com.raldarel.krishi.ui.packageofpractices.charUtils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

import java.util.Locale

class MyAxisValueFormatter : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return String.format(Locale.ENGLISH, "%.0f", value) // Show whole number
    }
}
