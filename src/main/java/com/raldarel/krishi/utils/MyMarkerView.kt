/*
 * Shows a chart marker with the date, value and unit of the highlighted point. Each entry's x,
 * truncated to an Int, is an index into deviceDataList, and that item's epochs text is the date.
 * Candle entries show their high value and other entries show their y value.
 */
package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataWithDate

@SuppressLint("ViewConstructor")
class MyMarkerView(context: Context?, layoutResource: Int, var deviceDataList: List<SensorDataWithDate>, var unit:String) : MarkerView(context, layoutResource) {
    private val epochsView: TextView = findViewById(R.id.axisDate)
    private val valueView: TextView = findViewById(R.id.barchartYaxisValue)
    private val unitView: TextView = findViewById(R.id.barChartYaxisLabel)

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height, so it sits centred
        // above the point. For a 200x80 marker the offset is (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // If the index is at or past the list size, the text views keep their previous content.
        if(e.x.toInt()<deviceDataList.size) {
            val epochs = deviceDataList[e.x.toInt()].epochs
            if (e is CandleEntry) {
                epochsView.text = epochs
                valueView.text = e.high.toString() + ""
            } else {
                epochsView.text = epochs
                valueView.text = e.y.toString() + ""
            }
            // Only this exact unit string is drawn as HTML with a superscript -1. Any other unit
            // is shown as plain text.
            if (unit == "\u03A9\u22121")
                unitView.text = HtmlCompat.fromHtml("Ω<sup>-1</sup>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            else
                unitView.text = unit
        }
        // Called after the text is set, so the base class works with the new content.
        super.refreshContent(e, highlight)
    }
}
