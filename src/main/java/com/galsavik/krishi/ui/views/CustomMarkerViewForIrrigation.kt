/*
 * A chart marker for irrigation charts shows the highlighted entry's y value in millimetres, cut
 * to two decimals, in a tooltip centred above the touched point.
 */
package com.galsavik.krishi.ui.views

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.galsavik.krishi.common.extensions.trimToTwoDecimals
import com.galsavik.krishi.ui.R

class CustomMarkerViewForIrrigation(context: Context?, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private val valueText: TextView = findViewById(R.id.tvIrrigationToolTip)

    /**
     * A null entry keeps the previous text.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let { valueText.text = resources.getString(R.string.value_in_mm, it.y.toDouble().trimToTwoDecimals()) }
        super.refreshContent(e, highlight)
    }

    /**
     * Shifts left by half the width and up by the full height plus 20 px, so a 100 by 40 view gets
     * (-50, -60).
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat() - 20.0f)
    }
}
