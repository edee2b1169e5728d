/*
 * Shows a popup on an MPAndroidChart chart with the highlighted entry's value, the sensor unit and
 * the entry's attached data, drawn centred above the touched point.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.raldarel.krishi.R

@SuppressLint("ViewConstructor")
class LineChartMarkerView(context: Context, layoutResource: Int,val sensorUnit:String) :
    MarkerView(context, layoutResource) {

    private var text: TextView = findViewById<TextView>(R.id.markerText)
    private var date: TextView = findViewById<TextView>(R.id.markerDate)
    var highlight:Highlight?= null

    // custom Marker UI
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // The latest highlight is kept here so it can be read from outside. A null entry leaves
        // both labels with their previous text.
        this.highlight = highlight
        e?.let {
            text.text = "${it.y}${sensorUnit}"
            // A null data object is shown as the text "null".
            date.text = "${it.data}"
        }
        super.refreshContent(e, highlight)
    }

    // custom Marker Location on Chart point
    override fun getOffset(): MPPointF {
        // A width of 100 and a height of 60 give (-50, -80): centred horizontally and 20 pixels
        // above the point.
        return MPPointF((-(width / 2)).toFloat(), (-height-20).toFloat())
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        getOffsetForDrawingAtPoint(posX,posY)
    }

}
