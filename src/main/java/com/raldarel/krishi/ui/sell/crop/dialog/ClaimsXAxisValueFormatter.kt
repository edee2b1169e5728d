package com.raldarel.krishi.ui.sell.crop.dialog

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

/**
 * Shows the date at the x index of the value as dd/MM; an index outside the list gives "".
 */
class ClaimsXAxisValueFormatter(private val dates: List<String>?) : IAxisValueFormatter {

    override fun getFormattedValue(
        value: Float,
        axis: AxisBase?
    ): String {
        return dates?.getOrNull(value.toInt())?.let {
            convertDateFromOneFormatToAnother(it, JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMWithSlash.value)
        } ?: ""
    }
}
