/*
 * Shows or hides a chart marker view as chart values are selected and cleared.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.view.View
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.raldarel.krishi.ui.packageofpractices.adapter.PestAndDiseaseRiskListAdapter

class RiskCardValueListener(private val markerView: PestAndDiseaseRiskListAdapter.CustomMarkerView) :
    OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        markerView.refreshContent(e, h)
        // A null entry hides the marker even after its content is refreshed, and any non-null
        // entry shows it.
        markerView.visibility = if (e == null) View.GONE else View.VISIBLE
    }

    override fun onNothingSelected() {
        markerView.visibility = View.GONE
    }
}
