package com.raldarel.krishi.ui.sell.crop.dialog

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Shows the date at the x index of the value; an index outside the list gives "".
 */
class ClaimsXAxisValueFormatter(private val dates: List<String>?) : IAxisValueFormatter {

    override fun getFormattedValue(
        value: Float,
        axis: AxisBase?
    ): String {
        return dates?.getOrNull(value.toInt()) ?: ""
    }
}
