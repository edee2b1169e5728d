/*
 * Keeps a chart marker view in step with selection: it shows the marker for a picked point and
 * hides it when the selection is cleared.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.view.View
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class LineChartMarkerListener(
    private val markerView: LineChartMarkerView
) : OnChartValueSelectedListener {

    override fun onNothingSelected() {
        markerView.visibility = View.GONE
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        markerView.refreshContent(e, h)
        // The marker is refreshed even when the entry is null, then hidden in that case.
        markerView.visibility = if (e == null) View.GONE else View.VISIBLE
    }
}
