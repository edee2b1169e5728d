/*
 * Draws irrigation evapotranspiration data in Compose by hosting an MPAndroidChart CombinedChart.
 * Daily ET is drawn as bars and cumulative ET as a line, both on an index-based x axis labelled
 * with dates. AndroidView builds the chart once through createBaseChart and populateChart, then
 * calls populateChart again on each update with the new data and callback. Every entry carries its
 * matching weekly item in its data field. Selecting a point shows the marker and passes that item
 * to onGraphItemClick.
 */
package com.raldarel.krishi.features.irrigation.ui.components

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.galsavik.krishi.ui.views.CustomMarkerViewForIrrigation
import com.raldarel.krishi.R
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationWeeklyListData
import com.raldarel.krishi.ui.packageofpractices.charUtils.MyAxisValueFormatter

@Composable
fun CombinedIrrigationChartUI(
    data: IrrigationDetailsData,
    modifier: Modifier = Modifier,
    onGraphItemClick: (IrrigationWeeklyListData) -> Unit
) {
    // factory runs once per view, while update runs on recomposition. populateChart therefore has
    // to tolerate repeated calls, and it replaces the data, axes, marker and listener each time.
    AndroidView(
        factory = { ctx -> createChart(data,onGraphItemClick,ctx) },
        update = { chart -> updateChart(data, onGraphItemClick, chart) },
        modifier =modifier.height(352.dp)
    )
}

private fun createChart(
    data: IrrigationDetailsData,
    onGraphItemClick: (IrrigationWeeklyListData) -> Unit,
    ctx: Context
): CombinedChart {
    val chart = createBaseChart(ctx)
    populateChart(chart,data,onGraphItemClick)
    return chart
}

private fun updateChart(
    data: IrrigationDetailsData,
    onGraphItemClick: (IrrigationWeeklyListData) -> Unit,
    chart: CombinedChart
) {
    populateChart(chart,data,onGraphItemClick)
}

private fun createDailyEtDataSet(
    entries: List<BarEntry>,
    combinedChart: CombinedChart
): BarDataSet {
    return BarDataSet(entries, "Daily ET").apply {
        color = combinedChart.context.getColor(R.color.irrigationDailyEt)
        setDrawValues(false)
    }
}

private fun createTotalEtDataSet(entries: List<Entry>, combinedChart: CombinedChart): LineDataSet {
    return LineDataSet(entries, "Total ET").apply {
        color = combinedChart.context.getColor(R.color.irrigationTotalET)
        setCircleColor(combinedChart.context.getColor(R.color.irrigationCircleColor))
        setDrawCircleHole(true)
        circleRadius = 5f
        circleHoleRadius = 3.8f
        setDrawValues(false)
        lineWidth=3f
    }
}

private fun configureXAxis(
    combinedChart: CombinedChart,
    dates: List<String>?
) {
    combinedChart.xAxis.apply {
        valueFormatter = IndexAxisValueFormatter(dates)
        // One label per date, so every index gets its date. Null dates give 0 labels.
        labelCount = dates?.size ?: 0
        position = XAxis.XAxisPosition.BOTTOM
        setDrawAxisLine(true)
        // The range is padded around the integer x positions so the first and last bars are not
        // clipped at the edges. For example, 7 dates give a range from -0.5 to 6.4.
        axisMinimum = -0.5f
        axisMaximum = (dates?.size?.minus(1)?.toFloat() ?: 0f) + 0.4f
        granularity = 1f
        textColor = combinedChart.context.getColor(R.color.grey150)
        // createFromAsset throws if this font path is missing from the app assets.
        typeface = Typeface.createFromAsset(combinedChart.context.assets,"fonts/rwstypemedium.ttf")
        yOffset=8f
    }
}

private fun configureYAxis(
    combinedChart: CombinedChart,
    maxYAxisLabel: Number
) {
    combinedChart.axisLeft.apply {
        axisMinimum = 0f
        axisMaximum = maxYAxisLabel.toFloat()
        // About six labels are spread between 0 and the maximum passed in by populateChart.
        labelCount = 6
        setDrawAxisLine(false)
        valueFormatter = MyAxisValueFormatter()
        textColor = combinedChart.context.getColor(R.color.grey150)
        typeface = Typeface.createFromAsset(combinedChart.context.assets,"fonts/rwstypemedium.ttf")
        xOffset=8f
    }
}

private fun createBaseChart(context: Context): CombinedChart {
    return CombinedChart(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        isDoubleTapToZoomEnabled = false
        description.isEnabled = false
        legend.isEnabled = false
        xAxis.setDrawGridLines(false)
        axisRight.isEnabled = false
    }
}

private fun populateChart(
    combinedChart: CombinedChart,
    data: IrrigationDetailsData,
    onGraphItemClick: (IrrigationWeeklyListData) -> Unit
) {
    val weeklyListSize = data.irrigationWeeklyListData.size
    val dates = data.datesForGraph
    val totalET = data.cumulativeEtListForGraph
    val dailyET = data.dailyEtListForGraph

    val totalETEntries = arrayListOf<Entry>()
    // The x position is the list index. The attached weekly item is taken in reverse: with 5
    // weekly items, index 0 gets item 4 and index 4 gets item 0. Both ET lists must be no longer
    // than irrigationWeeklyListData, or the computed index goes negative and the lookup throws.
    totalET.forEachIndexed { index, totalET ->
        val entry = Entry(index.toFloat(), totalET)
        entry.data = data.irrigationWeeklyListData[weeklyListSize - index - 1]
        totalETEntries.add(entry)
    }
    val totalETLineDataSet = createTotalEtDataSet(totalETEntries, combinedChart)

    val dailyETEntries = arrayListOf<BarEntry>()
    dailyET.forEachIndexed { index, dailyET ->
        val entry = BarEntry(index.toFloat(), dailyET)
        entry.data = data.irrigationWeeklyListData[weeklyListSize - index - 1]
        dailyETEntries.add(entry)
    }
    val dailyETPumpsBarSet = createDailyEtDataSet(dailyETEntries, combinedChart)

    // CombinedData keeps one LineData and one BarData, so both setData calls are kept. A bar width
    // of 0.7 x-units leaves a 0.3 gap between neighbouring bars.
    val combinedData = CombinedData().apply {
        setData(LineData(totalETLineDataSet))
        setData(BarData(dailyETPumpsBarSet))
        barData.barWidth = 0.7f
    }

    combinedChart.data = combinedData

    configureXAxis(combinedChart, dates)

    // The top of the y axis is the first weekly item's maxCumulativeET plus 20, so a value of 80
    // gives 100. A null value gives 0. An empty weekly list makes the [0] access throw.
    val yAxisMax: Number = data.irrigationWeeklyListData[0].maxCumulativeET?.plus(20) ?: 0
    configureYAxis(combinedChart, yAxisMax)


   // A new marker is created on every populate and attached to this chart so it can position
   // itself against it.
   val marker=CustomMarkerViewForIrrigation(combinedChart.context,R.layout.view_marker_for_chart)
 marker.chartView = combinedChart
  combinedChart.marker = marker


    combinedChart.invalidate()

    // Set the initial highlight to the last entry
    try {
        // The last cumulative point is preselected so the marker shows the latest value. Any
        // exception raised while highlighting is swallowed so that the listener below is still
        // installed.
        if (totalETEntries.isNotEmpty()) {
            val lastEntry = totalETEntries.last()
            val highlight = Highlight(lastEntry.x, lastEntry.y, 0, 0)
            combinedChart.highlightValue(highlight)
        }
    }
    catch (e:Exception){

    }




    combinedChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        // The cast depends on every entry's data having been set to an IrrigationWeeklyListData
        // above. A null entry hides the marker and does not call onGraphItemClick.
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            marker.refreshContent(e, h)
            marker.visibility = if (e == null) View.GONE else View.VISIBLE
            if (marker.visibility == View.VISIBLE && e!=null){
                onGraphItemClick(e.data as IrrigationWeeklyListData)
            }
        }

        // Tapping where there is no value hides the marker and leaves the callback uncalled.
        override fun onNothingSelected() {
            marker.visibility = View.GONE
        }
    })






}
