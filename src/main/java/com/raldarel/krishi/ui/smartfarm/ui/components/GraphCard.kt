/*
 * Draws a sensor detail card: a title, a last-update line, a tappable date-range bar and a line
 * chart picked from the sensor id string. GraphCard observes the view model's sensorData LiveData
 * as Compose state and hands the current Resource to one of five chart composables, so each new
 * value recomposes the chosen chart. Every chart branches on the Resource status: a spinner while
 * loading, the shared empty-data view on error or on empty series, and on success a legend row
 * plus an MPAndroidChart LineChart hosted through AndroidView. Inside each chart factory, every
 * reading becomes an entry whose x is its list index and whose data is its dateTime, and the
 * x-axis formatter is given a list those indexes came from. Data must be assigned to a chart
 * before its left axis maximum is raised, because that step reads back the range computed from the
 * data.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.galsavik.krishi.common.utils.getStartEndDate
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorsChartData
import com.raldarel.krishi.ui.smartfarm.ui.SmartDetailViewModel
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.Status
import kotlin.math.max
import kotlin.math.min

/**
 * Lays out the header, the date bar and the chart for one sensor. dateRanges is shown when
 * non-empty, otherwise a default range from getStartEndDate. showDatePicker is called only from
 * the date bar's click handler, after two analytics events are sent. sensor picks the chart by
 * substring match, and sensorUnit is passed through to the chart for its unit label and its
 * marker. smartDetailViewModel is read only for its sensorData stream, so loading new data is up
 * to whatever reacts to showDatePicker.
 */
@Composable
fun GraphCard(
    dateRanges: String,
    lastUpdateOn: String,
    sensor: String,
    sensorTitle: String,
    sensorUnit: String,
    smartDetailViewModel: SmartDetailViewModel,
    showDatePicker: () -> Unit
) {
    // The application context is taken once per composition and handed to
    // CleverTapAnalytics.getInstance inside the click handler below.
    val context = LocalContext.current.applicationContext

    // Observed as state, so every Resource the LiveData emits recomposes this card and the chart
    // below. The value is null until the first emission; each chart treats a null Resource as
    // neither loading, success nor error and draws nothing for it.
    val sensorData by smartDetailViewModel.sensorData.observeAsState()
    // remember computes the default range on the first composition and keeps that same string
    // across recompositions. It serves only as a fallback for an empty dateRanges and is never
    // written to in this file.
    val dateRange = remember { mutableStateOf(getStartEndDate()) }
    // The title is the sensor title directly followed by the sensor_value string resource; no
    // separator is added in code, so any spacing must live in the resource or the title.
    val sensorName = sensorTitle + stringResource(R.string.sensor_value)


    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = sensorName,
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("sensor_name_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingXS,
        )

        // A Spacer sized only by top padding gives a 4dp vertical gap between the title and the
        // update line.
        Spacer(modifier = Modifier.padding(top = 4.dp))

        // lastUpdateOn is passed as the format argument of the last_update_on resource, so the
        // resource decides where the time appears in the sentence.
        Text(
            text = stringResource(id = R.string.last_update_on, lastUpdateOn),
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("last_update_on_text"),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXSBold
        )

        Spacer(modifier = Modifier.padding(top = 16.dp))

        // clickable sits on the whole 40dp Row, so a tap anywhere in the tinted bar, not just on
        // the icon or the text, runs the handler. The rounded background is drawn before the click
        // modifier in the chain.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .jkTestTag("calendar_icon_container")
                .background(
                    JKTheme.colors.colorPrimary20,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(0.dp, 0.dp, 0.dp, 0.dp)
                .clickable {
                    // Both analytics events go out with the same event name, and both calls are
                    // made before showDatePicker, in this order, each time the bar is tapped.
                    CleverTapAnalytics.getInstance(context)
                        .sendEventWithNoProperty("Click_SensorDetail_Calendar")
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_SensorDetail_Calendar")
                    showDatePicker()
                },
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // ContentScale.None draws the calendar drawable at its own size, and the tint recolors
            // it to match the date text beside it.
            Image(
                painter = painterResource(id = R.drawable.ic_calendar),
                contentDescription = "Calendar Icon",
                modifier = Modifier.jkTestTag("graph_calendar_icon"),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(
                    JKTheme.colors.colorPrimary60,
                )
            )
            // An empty dateRanges falls back to the remembered default, so the bar always shows a
            // range. Any non-empty value, even one made only of spaces, is shown as given, since
            // ifEmpty checks only for length zero.
            Text(
                text = dateRanges.ifEmpty { dateRange.value },
                modifier = Modifier
                    .padding(start = 4.dp)
                    .jkTestTag("date_range_text"),
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodyXSBold
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))

        // Branches are tried top to bottom with substring matches, so the first hit wins: an id
        // containing both "sm" and "st" gets the soil moisture chart. An id matching none of the
        // four, an empty string included, falls through to the generic chart.
        when {
            sensor.contains("sm") -> {
                SoilMoistureLineChart(sensorData, sensorUnit)
            }

            sensor.contains("st") -> {
                SoilTemperatureLineChart(sensorData, sensorUnit)
            }

            sensor.contains("lw") -> {
                LeafWetnessLineChart(sensorData, sensorUnit)
            }

            sensor.contains("sc") -> {
                SoilConductivityLineChart(sensorData, sensorUnit)
            }

            else -> {
                // Resolves to the LineChart composable declared in this file, not the
                // MPAndroidChart view class, because only the composable takes a Resource and a
                // String.
                LineChart(sensorData, sensorUnit)
            }
        }

    }
}

/**
 * Renders the leaf wetness readings from lwChartValues as one line on the left axis. A null
 * sensorData, or a status other than loading, success or error, renders nothing.
 */
@Composable
fun LeafWetnessLineChart(
    sensorData: Resource<SensorsChartData?>?,
    sensorUnit: String
) {

    // status is read through a safe call, so a missing Resource yields null and lands in the empty
    // else branch.
    when (sensorData?.status) {
        // The spinner sits centered in a fixed 257dp column, shorter than the 310dp chart box used
        // on success, so the card's height changes when data arrives.
        Status.LOADING -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(257.dp), // fix size,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = JKTheme.colors.colorPrimary50
                )
            }
        }

        Status.SUCCESS -> {
            // data may be null even when the status is SUCCESS; the check below decides how that
            // case is drawn.
            val sensorValueData = sensorData.data
            // Only a present, empty list gives true here. When data or lwChartValues is null the
            // comparison is null == true, which is false, so the else branch builds a chart with
            // no entries instead of showing EmptyDataUI.
            if (sensorValueData?.lwChartValues?.isEmpty() == true) {
                EmptyDataUI()
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The unit label stays at the start and the legend is pushed to the end by the
                    // weighted spacer between them.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sensorUnit,
                            modifier = Modifier.jkTestTag("leaf_wetness_sensor_unit_text"),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.small,
                        )
                        Spacer(modifier = Modifier.weight(1f))

                        // The legend item count comes from data's size, or 0 when data is null, in
                        // which case the legend row has no items.
                        val sensorSize = sensorData.data?.size ?: 0
                        // These three values are the same ones used for the chart line color below
                        // and for the lines of the multi-series charts, index 0 matching DataSet
                        // 1, index 1 DataSet 2 and index 2 DataSet 3; changing one side alone
                        // breaks that match.
                        val colors = arrayOf(
                            Color(0xFF0F7737),
                            Color(0xFFFACE6E),
                            Color(0xFFE0E0E0),
                        )
                        // Labels are resolved from string resources here, in composable scope, and
                        // then picked by index inside the items block.
                        val text = arrayOf(
                            stringResource(R.string.leaf_wetness_level_1),
                            stringResource(R.string.leaf_wetness_level_2),
                            stringResource(R.string.leaf_wetness_level_3),
                        )

                        LazyRow(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each item index picks its color and label modulo the array length,
                            // so indexes wrap: with a size of 5, items 0 to 4 use entries 0, 1, 2,
                            // 0, 1. Because both arrays hold three values, an item's color and
                            // label always share the same slot.
                            items(sensorSize) { sensorValue ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The Box has no size of its own; padding of 4dp on each side
                                    // makes it 8dp square, and because background comes before
                                    // padding in the chain, the color fills that whole square.
                                    Box(
                                        modifier = Modifier
                                            .background(colors[sensorValue % colors.size])
                                            .padding(4.dp)
                                    )
                                    Text(text = text[sensorValue % text.size])
                                }

                            }
                        }
                    }
                }
                // This spacer and the chart box come after the legend Column has closed, so they
                // are placed directly into the calling card's Column.
                Spacer(modifier = Modifier.padding(12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(310.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The factory runs when the AndroidView enters composition and builds the
                    // chart once from the sensorValueData captured at that moment. No update block
                    // is passed, so the view keeps those entries for as long as it stays in
                    // composition.
                    AndroidView(
                        factory = { context ->

                            LineChart(context).apply {
                                // Double-tap zoom, the description text, the built-in legend,
                                // vertical grid lines and the right axis are switched off; the
                                // Compose row above is the only legend shown, and every data set
                                // is bound to the left axis.
                                isDoubleTapToZoomEnabled = false
                                description.isEnabled = false
                                this.legend.isEnabled = false
                                this.xAxis.setDrawGridLines(false)
                                this.axisRight.isEnabled = false

                                val values = ArrayList<Entry>()

                                // Each reading becomes an entry at x equal to its list index, not
                                // its time, so points are evenly spaced whatever the gaps between
                                // readings: three readings land at x 0, 1 and 2. values is
                                // converted with toFloat and dateTime is stored on the entry's
                                // data field.
                                sensorValueData?.lwChartValues?.forEachIndexed { index, it ->
                                    val value = it.values.toFloat()
                                    val entry = Entry(index.toFloat(), value)
                                    entry.data = it.dateTime
                                    values.add(entry)
                                }

                                // The set's label is never drawn, because the legend is disabled.
                                val set1 = LineDataSet(values, "DataSet 1")
                                set1.setDrawValues(false)
                                // Bound to the left axis, the only vertical axis left enabled.
                                set1.axisDependency = YAxis.AxisDependency.LEFT
                                set1.color = Color(0xFF0F7737).toArgb()
                                set1.fillColor =
                                    Color(0xFF0F7737).toArgb()
                                set1.highLightColor =
                                    Color(0xFF0F7737).toArgb()
                                set1.lineWidth = 4.0f
                                // HORIZONTAL_BEZIER draws smooth curves between consecutive points
                                // instead of straight segments.
                                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                // Points have no circles; the circle-hole setting only matters if
                                // circles are turned back on.
                                set1.setDrawCircles(false)
                                set1.setDrawCircleHole(false)


                                // The text color and size configure value labels, which
                                // setDrawValues(false) on the set keeps from being drawn.
                                val lineData = LineData(set1)
                                lineData.setValueTextColor(Color.White.toArgb())
                                lineData.setValueTextSize(9f)

                                // Assigning data makes the chart compute its axis ranges from the
                                // entries; the axisMaximum step below reads that computed range,
                                // so this assignment must stay ahead of it.
                                this.data = lineData

                                // The marker is built from the view_chart_marker layout and
                                // receives the unit string, and it shows for the highlighted
                                // point.
                                val mv = LineChartMarkerView(
                                    this.context,
                                    R.layout.view_chart_marker,
                                    sensorUnit
                                )
                                // The marker is linked to this chart before being installed, since
                                // MPAndroidChart markers use their chart view to place themselves.
                                mv.chartView = this
                                marker = mv

                                val yAxis = axisLeft
                                yAxis.setDrawAxisLine(false)
                                // Reads the maximum computed when data was assigned and raises it
                                // by one granularity step, leaving headroom above the highest
                                // reading: with a granularity of 1 and a top reading of 42, the
                                // axis ends at 43. Setting axisMaximum also makes it a fixed value
                                // that no longer follows the data.
                                yAxis.axisMaximum += yAxis.granularity
                                // xOffset moves the left axis labels 8 units away from the plot
                                // area.
                                yAxis.xOffset = 8f
                                yAxis.textSize = 11f
                                yAxis.textColor = Color(0xA6000000).toArgb()
                                // The font is loaded from the fonts folder in the app's assets;
                                // createFromAsset throws if that file is absent, which would fail
                                // chart creation inside the factory.
                                yAxis.typeface = Typeface.createFromAsset(
                                    context.assets,
                                    "fonts/rwstypemedium.ttf"
                                )

                                val xAxis = this.xAxis
                                xAxis.setDrawAxisLine(false)
                                xAxis.yOffset = 8f
                                xAxis.textSize = 11f
                                // A rotation of -90 degrees stands the bottom labels vertically,
                                // so more of them fit across the chart width.
                                xAxis.labelRotationAngle = -90f
                                xAxis.textColor = Color(0xFF0D0D0E).toArgb()
                                xAxis.typeface =
                                    Typeface.createFromAsset(
                                        context.assets,
                                        "fonts/rwstypemedium.ttf"
                                    )
                                // The x axis starts at 0, the index of the first entry.
                                xAxis.axisMinimum = 0f
                                // With seven or more readings, exactly seven labels are forced,
                                // spread evenly from the axis minimum to its maximum; with fewer
                                // readings the library picks the count itself. The threshold is
                                // measured on lwChartValues, the list the entries came from.
                                if ((sensorValueData?.lwChartValues?.size ?: 0) >= 7)
                                    xAxis.setLabelCount(7, true)
                                xAxis.isGranularityEnabled = true
                                // The formatter is built from the same list whose indexes became
                                // the x values; when that list is null, null is passed in its
                                // place.
                                xAxis.valueFormatter =
                                    sensorValueData?.lwChartValues?.let { MyAxisValueFormatter(it) }
                                // Labels are drawn below the plot area.
                                xAxis.position = XAxis.XAxisPosition.BOTTOM


                                xAxis.spaceMin = 4f
                                // setMinOffset keeps at least 4 of the library's offset units
                                // between the chart content and the view edges.
                                this.setMinOffset(4f)
                                // Selecting a point hands its entry and highlight to the marker's
                                // refreshContent; clearing the selection does nothing here.
                                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                                        mv.refreshContent(e, h)
                                    }

                                    override fun onNothingSelected() {}
                                })
                                // Requests a redraw after all the configuration above.
                                invalidate()

                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(310.dp) // fix size
                    )
                }
            }
        }

        // An error shows the same empty-data view used for an empty series.
        Status.ERROR -> {
            EmptyDataUI()
        }

        else -> {

        }
    }
}

/**
 * Generic single-series chart for any sensor id not matched in GraphCard, plotting
 * sensorChartValues. Its name is shared with MPAndroidChart's LineChart class: calls with a
 * Context reach the class, calls with a Resource and a unit reach this function.
 */
@Composable
fun LineChart(
    sensorData: Resource<SensorsChartData?>?,
    sensorUnit: String
) {

    when (sensorData?.status) {
        // The loading column keeps the fixed 257dp height used by the other charts.
        Status.LOADING -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(257.dp), // fix size,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This loader is the only one in the file that carries a test tag.
                CircularProgressIndicator(
                    modifier = Modifier.jkTestTag("circular_loader"),
                    color = JKTheme.colors.colorPrimary50
                )
            }
        }

        Status.SUCCESS -> {
            // sensorValueData is captured here and reused both by the empty check and inside the
            // chart factory.
            val sensorValueData = sensorData.data
            // The same null rule as the leaf wetness chart applies: a missing sensorChartValues
            // list gives false here and builds an empty chart rather than showing EmptyDataUI.
            if (sensorValueData?.sensorChartValues?.isEmpty() == true) {
                EmptyDataUI()
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unit label on the start side, legend items on the end side, separated by the
                    // weighted spacer.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sensorUnit,
                            modifier = Modifier.jkTestTag("sensor_unit_text"),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.small,
                        )
                        Spacer(modifier = Modifier.weight(1f))

                        // As in the other charts, the number of legend items is data's size, or 0
                        // when data is null.
                        val sensorSize = sensorData.data?.size ?: 0
                        val colors = arrayOf(
                            Color(0xFF0F7737),
                            Color(0xFFFACE6E),
                            Color(0xFFE0E0E0),
                        )
                        // This chart's legend uses the same leaf wetness labels as the other
                        // charts.
                        val text = arrayOf(
                            stringResource(R.string.leaf_wetness_level_1),
                            stringResource(R.string.leaf_wetness_level_2),
                            stringResource(R.string.leaf_wetness_level_3),
                        )

                        LazyRow(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Indexes wrap modulo three: with a size of 4, the items use color and
                            // label slots 0, 1, 2 and 0.
                            items(sensorSize) { sensorValue ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Box(
                                        modifier = Modifier
                                            .background(colors[sensorValue % colors.size])
                                            .padding(4.dp)
                                    )
                                    Text(text = text[sensorValue % text.size])
                                }

                            }
                        }
                    }
                }
                // The spacer and chart box follow the legend Column, so they stack inside the
                // card's Column.
                Spacer(modifier = Modifier.padding(12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(310.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Built once when the view enters composition, from the data captured at that
                    // time; no update block is supplied.
                    AndroidView(
                        factory = { context ->
                            LineChart(context).apply {
                                isDoubleTapToZoomEnabled = false
                                description.isEnabled = false
                                this.legend.isEnabled = false
                                this.xAxis.setDrawGridLines(false)
                                this.axisRight.isEnabled = false

                                val values = ArrayList<Entry>()

                                // One entry per reading at x equal to its index, with dateTime
                                // kept on the entry for code that receives it, such as the marker
                                // refresh below.
                                sensorValueData?.sensorChartValues?.forEachIndexed { index, it ->
                                    val value = it.values.toFloat()
                                    val entry = Entry(index.toFloat(), value)
                                    entry.data = it.dateTime
                                    values.add(entry)
                                }

                                // The only series, colored with the legend's first swatch value;
                                // no highlight color is set on it.
                                val set1 = LineDataSet(values, "DataSet 1")
                                set1.setDrawValues(false)
                                set1.axisDependency = YAxis.AxisDependency.LEFT
                                set1.color = Color(0xFF0F7737).toArgb()
                                set1.fillColor =
                                    Color(0xFF0F7737).toArgb()
                                set1.lineWidth = 4.0f
                                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                set1.setDrawCircles(false)
                                set1.setDrawCircleHole(false)


                                // With value drawing turned off on the set, these text settings
                                // stay invisible.
                                val lineData = LineData(set1)
                                lineData.setValueTextColor(Color.White.toArgb())
                                lineData.setValueTextSize(9f)

                                // Assigned before the axis setup so the computed y range exists
                                // when the maximum is raised further down.
                                this.data = lineData
                                // Marker construction and linking follow the same pattern as the
                                // leaf wetness chart.
                                val mv = LineChartMarkerView(
                                    this.context,
                                    R.layout.view_chart_marker,
                                    sensorUnit
                                )
                                mv.chartView = this
                                marker = mv

                                val yAxis = axisLeft
                                yAxis.setDrawAxisLine(false)
                                yAxis.xOffset = 8f
                                yAxis.textSize = 11f
                                yAxis.textColor = Color(0xA6000000).toArgb()
                                yAxis.typeface = Typeface.createFromAsset(
                                    context.assets,
                                    "fonts/rwstypemedium.ttf"
                                )
                                // Placed after the styling calls, which do not change the range,
                                // so the result is still one granularity step above the data
                                // maximum.
                                yAxis.axisMaximum += yAxis.granularity

                                val xAxis = this.xAxis
                                xAxis.setDrawAxisLine(false)
                                // Labels stand vertically at -90 degrees.
                                xAxis.labelRotationAngle = -90f
                                xAxis.yOffset = 8f
                                xAxis.textSize = 11f
                                xAxis.textColor = Color(0xFF0D0D0E).toArgb()
                                xAxis.typeface =
                                    Typeface.createFromAsset(
                                        context.assets,
                                        "fonts/rwstypemedium.ttf"
                                    )

                                // Seven evenly spaced labels are forced only when
                                // sensorChartValues has at least seven readings.
                                if ((sensorValueData?.sensorChartValues?.size ?: 0) >= 7)
                                    xAxis.setLabelCount(7, true)
                                xAxis.isGranularityEnabled = true
                                // The formatter receives the list the x indexes came from, or null
                                // if the list is absent.
                                xAxis.valueFormatter =
                                    sensorValueData?.sensorChartValues?.let { MyAxisValueFormatter(it) }
                                xAxis.position = XAxis.XAxisPosition.BOTTOM


                                // The x axis begins at index 0.
                                xAxis.axisMinimum = 0f
                                xAxis.spaceMin = 4f
                                this.setMinOffset(4f)
                                // Point selection forwards the entry and highlight to the marker;
                                // an empty selection is ignored.
                                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                                        mv.refreshContent(e, h)
                                    }

                                    override fun onNothingSelected() {}
                                })

                                // Triggers a redraw with the finished setup.
                                invalidate()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(310.dp) // fix size
                    )
                }
            }
        }

        // On error only the empty-data view is shown.
        Status.ERROR -> {
            EmptyDataUI()
        }

        else -> {

        }
    }
}

/**
 * Plots conductivity readings from up to three lists on the left axis: scValues and sc2Values
 * always as two data sets, and scAvgValues as a third only when it has items.
 */
@Composable
fun SoilConductivityLineChart(
    sensorData: Resource<SensorsChartData?>?,
    sensorUnit: String
) {

    when (sensorData?.status) {
        Status.LOADING -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(257.dp), // fix size,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spinner is centered in the fixed-height loading column.
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = JKTheme.colors.colorPrimary50
                )
            }
        }

        Status.SUCCESS -> {
            val sensorValueData = sensorData.data
            // EmptyDataUI appears only when scValues and sc2Values are both empty; scAvgValues is
            // not checked. Once the first comparison is true, sensorValueData is known to be
            // non-null, so sc2Values is read without a safe call. If scValues is empty but
            // sc2Values has points, the chart is drawn with one empty series.
            if (sensorValueData?.scValues?.isEmpty() == true && sensorValueData.sc2Values.isEmpty()) {
                EmptyDataUI()
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unit on the start side, legend items pushed to the end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sensorUnit,
                            modifier = Modifier.jkTestTag("soil_conductivity_line_chart_sensor_unit_text"),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.small,
                        )
                        Spacer(modifier = Modifier.weight(1f))

                        // The legend count is data's size, or 0 for null data.
                        val sensorSize = sensorData.data?.size ?: 0
                        // Slot 0 matches DataSet 1's color, slot 1 DataSet 2 and slot 2 DataSet 3.
                        val colors = arrayOf(
                            Color(0xFF0F7737),
                            Color(0xFFFACE6E),
                            Color(0xFFE0E0E0),
                        )
                        val text = arrayOf(
                            stringResource(R.string.leaf_wetness_level_1),
                            stringResource(R.string.leaf_wetness_level_2),
                            stringResource(R.string.leaf_wetness_level_3),
                        )

                        LazyRow(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Color and label are both picked by index modulo three, so they
                            // always come from the same slot.
                            items(sensorSize) { sensorValue ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Box(
                                        modifier = Modifier
                                            .background(colors[sensorValue % colors.size])
                                            .padding(4.dp)
                                    )
                                    Text(text = text[sensorValue % text.size])
                                }

                            }
                        }
                    }
                }
                // Emitted after the legend Column, into the card's Column.
                Spacer(modifier = Modifier.padding(12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(310.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The factory builds the chart once, from the data held when the view enters
                    // composition.
                    AndroidView(
                        factory = { context ->
                            LineChart(context).apply {
                                isDoubleTapToZoomEnabled = false
                                description.isEnabled = false
                                this.legend.isEnabled = false
                                this.xAxis.setDrawGridLines(false)
                                this.axisRight.isEnabled = false

                                // Each list is indexed on its own, so reading i of every series
                                // sits at the same x; when the lists differ in length, the shorter
                                // line just ends sooner.
                                val values1 = ArrayList<Entry>()
                                sensorValueData?.scValues?.forEachIndexed { index, it ->
                                    Entry(
                                        index.toFloat(),
                                        it.values.toFloat()
                                    ).also { entry ->
                                        entry.data = it.dateTime
                                        values1.add(entry)
                                    }
                                }
                                // The second series is built exactly like the first, from
                                // sc2Values.
                                val values2 = ArrayList<Entry>()
                                sensorValueData?.sc2Values?.forEachIndexed { index, it ->
                                    Entry(
                                        index.toFloat(),
                                        it.values.toFloat()
                                    ).also { entry ->
                                        entry.data = it.dateTime
                                        values2.add(entry)
                                    }
                                }
                                // The average series is built even when it will not be added to
                                // the chart.
                                val values3 = ArrayList<Entry>()
                                sensorValueData?.scAvgValues?.forEachIndexed { index, it ->
                                    Entry(
                                        index.toFloat(),
                                        it.values.toFloat()
                                    ).also { entry ->
                                        entry.data = it.dateTime
                                        values3.add(entry)
                                    }
                                }

                                // One axis dependency is shared by all three sets so they plot
                                // against the same left scale.
                                val axisDependency = YAxis.AxisDependency.LEFT
                                // Drawn in the legend's first color.
                                val set1 = LineDataSet(values1, "DataSet 1").apply {
                                    this.axisDependency = axisDependency
                                    color = Color(0xFF0F7737).toArgb()
                                    fillColor =
                                        Color(0xFF0F7737).toArgb()
                                    highLightColor =
                                        Color(0xFF0F7737).toArgb()
                                    lineWidth = 4.0f
                                    setDrawValues(false)
                                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                    setDrawCircles(false)
                                    setDrawCircleHole(false)
                                }

                                // Drawn in the legend's second color, with the same width and
                                // curve mode as the first line.
                                val set2 = LineDataSet(values2, "DataSet 2").apply {
                                    this.axisDependency = axisDependency
                                    color = Color(0xFFFACE6E).toArgb()
                                    fillColor =
                                        Color(0xFFFACE6E).toArgb()
                                    highLightColor =
                                        Color(0xFFFACE6E).toArgb()
                                    lineWidth = 4.0f
                                    setDrawValues(false)
                                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                    setDrawCircles(false)
                                    setDrawCircleHole(false)
                                }

                                // Drawn in the legend's third color. No mode is set on this set,
                                // so it keeps the data set's default mode rather than the bezier
                                // curve of the other two.
                                val set3 = LineDataSet(values3, "DataSet 3").apply {
                                    this.axisDependency = axisDependency
                                    setDrawValues(false)
                                    color = Color(0xFFE0E0E0).toArgb()
                                    fillColor =
                                        Color(0xFFE0E0E0).toArgb()
                                    lineWidth = 4.0f
                                    setDrawCircles(false)
                                    setDrawCircleHole(false)
                                    highLightColor =
                                        Color(0xFFE0E0E0).toArgb()
                                }

                                // set1 and set2 are always added, even when one of them is empty;
                                // set3 joins only when scAvgValues has items, so an empty average
                                // adds no third set.
                                val lineData = LineData(set1, set2).apply {
                                    setValueTextColor(Color.White.toArgb())
                                    setValueTextSize(9f)
                                    if (sensorValueData?.scAvgValues?.isNotEmpty() == true)
                                        addDataSet(set3)
                                }
                                // Data must be in place before the y maximum step below.
                                this.data = lineData
                                // The marker gets the unit string and is linked to this chart
                                // before installation.
                                val mv = LineChartMarkerView(
                                    this.context,
                                    R.layout.view_chart_marker,
                                    sensorUnit
                                )
                                mv.chartView = this
                                marker = mv

                                val yAxis = axisLeft
                                // Raised first among the axis calls, but still after data
                                // assignment, which is what it depends on.
                                yAxis.axisMaximum += yAxis.granularity
                                // The left axis line is hidden, leaving only its labels.
                                yAxis.setDrawAxisLine(false)
                                yAxis.xOffset = 8f
                                yAxis.textSize = 11f
                                yAxis.textColor = Color(0xA6000000).toArgb()
                                yAxis.typeface = Typeface.createFromAsset(
                                    context.assets,
                                    "fonts/rwstypemedium.ttf"
                                )

                                // The bottom axis line is hidden while its labels stay.
                                val xAxis = this.xAxis
                                xAxis.setDrawAxisLine(false)
                                xAxis.textSize = 11f
                                xAxis.labelRotationAngle = -90f
                                // x labels use a separate text color from the y labels.
                                xAxis.textColor = Color(0xFF0D0D0E).toArgb()
                                xAxis.typeface =
                                    Typeface.createFromAsset(
                                        context.assets,
                                        "fonts/rwstypemedium.ttf"
                                    )

                                // Label count and formatter follow scValues only; sc2Values and
                                // scAvgValues share its index positions but do not influence the
                                // labels.
                                if ((sensorValueData?.scValues?.size ?: 0) >= 7)
                                    xAxis.setLabelCount(7, true)
                                xAxis.isGranularityEnabled = true
                                xAxis.valueFormatter =
                                    sensorValueData?.scValues?.let { MyAxisValueFormatter(it) }
                                xAxis.position = XAxis.XAxisPosition.BOTTOM

                                // The x axis starts at 0, the first index of every series.
                                xAxis.axisMinimum = 0f
                                xAxis.spaceMin = 4f
                                this.setMinOffset(4f)
                                // Selecting any of the lines refreshes the one shared marker with
                                // that entry.
                                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                                        mv.refreshContent(e, h)
                                    }

                                    override fun onNothingSelected() {}
                                })

                                // Requests a redraw.
                                invalidate()

                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(310.dp) // fix size
                    )
                }
            }
        }

        // Errors fall back to the shared empty-data view.
        Status.ERROR -> {
            EmptyDataUI()
        }

        else -> {

        }
    }

}

/**
 * Plots soil moisture readings from smOneData, smTwoData and smAvgData, adding each series as a
 * data set only when it produced entries. Unlike the other charts, its spacer and chart box are
 * placed inside the legend Column.
 */
@Composable
fun SoilMoistureLineChart(
    sensorData: Resource<SensorsChartData?>?,
    sensorUnit: String
) {

    when (sensorData?.status) {
        // Loading keeps the fixed 257dp column used by every chart.
        Status.LOADING -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(257.dp), // fix size,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = JKTheme.colors.colorPrimary50
                )
            }
        }

        Status.SUCCESS -> {
            val sensorValueData = sensorData.data
            // EmptyDataUI is shown only when all three lists are empty. If data is null the first
            // comparison is false, so a chart with no data sets is built.
            if (sensorValueData?.smOneData?.isEmpty() == true
                && sensorValueData.smTwoData.isEmpty()
                && sensorValueData.smAvgData.isEmpty()
            ) {
                EmptyDataUI()
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unit on the start side, legend at the end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sensorUnit,
                            modifier = Modifier.jkTestTag("graph_sensor_unit_text"),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.small,
                        )
                        Spacer(modifier = Modifier.weight(1f))

                        // Legend item count from data's size, or 0 when data is null.
                        val sensorSize = sensorData.data?.size ?: 0
                        val colors = arrayOf(
                            Color(0xFF0F7737),
                            Color(0xFFFACE6E),
                            Color(0xFFE0E0E0),
                        )
                        val text = arrayOf(
                            stringResource(R.string.leaf_wetness_level_1),
                            stringResource(R.string.leaf_wetness_level_2),
                            stringResource(R.string.leaf_wetness_level_3),
                        )

                        LazyRow(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Swatch and label come from the same slot, index modulo three.
                            items(sensorSize) { sensorValue ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Box(
                                        modifier = Modifier
                                            .background(colors[sensorValue % colors.size])
                                            .padding(4.dp)
                                    )
                                    Text(text = text[sensorValue % text.size])
                                }

                            }
                        }
                    }
                    // This spacer and the chart box stay inside the Column opened above, so they
                    // stack under the legend inside this composable's own layout.
                    Spacer(modifier = Modifier.padding(12.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(310.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The chart is built once, when the AndroidView enters composition.
                        AndroidView(
                            factory = { context ->

                                LineChart(context).apply {
                                    isDoubleTapToZoomEnabled = false
                                    description.isEnabled = false
                                    this.legend.isEnabled = false
                                    this.xAxis.setDrawGridLines(false)
                                    this.axisRight.isEnabled = false


                                    // values2, values3 and values4 collect the first, second and
                                    // average series; their numbers are one higher than the
                                    // DataSet labels they end up in.
                                    val values2 = ArrayList<Entry>()
                                    // The running maximum and minimum start at Int.MIN_VALUE and
                                    // Int.MAX_VALUE as floats, so the first reading replaces both
                                    // and every series updates them: after readings of 20, 35 and
                                    // 28, highestValue is 35 and lowestValue is 20.
                                    var highestValue = Int.MIN_VALUE.toFloat()
                                    var lowestValue = Int.MAX_VALUE.toFloat()
                                    // Runs only when smOneData is non-null; each reading updates
                                    // the extremes and becomes an entry at its list index with its
                                    // dateTime attached.
                                    sensorValueData?.smOneData?.apply {
                                        takeIf { it.isNotEmpty() }.apply {
                                            sensorValueData?.smOneData?.forEachIndexed { index, it ->
                                                highestValue = max(highestValue, it.values.toFloat())
                                                lowestValue = min(lowestValue, it.values.toFloat())
                                                Entry(index.toFloat(), it.values.toFloat()).also { entry ->
                                                    entry.data = it.dateTime
                                                    values2.add(entry)
                                                }
                                            }
                                        }
                                    }

                                    // The second series follows the same steps, reading smTwoData.
                                    val values3 = ArrayList<Entry>()
                                    sensorValueData?.smTwoData?.apply {
                                        takeIf { it.isNotEmpty() }.apply {
                                            sensorValueData?.smTwoData?.forEachIndexed { index, it ->
                                                highestValue = max(highestValue, it.values.toFloat())
                                                lowestValue = min(lowestValue, it.values.toFloat())
                                                Entry(index.toFloat(), it.values.toFloat()).also { entry ->
                                                    entry.data = it.dateTime
                                                    values3.add(entry)
                                                }
                                            }
                                        }
                                    }
                                    // The average series follows the same steps, reading
                                    // smAvgData.
                                    val values4 = ArrayList<Entry>()
                                    sensorValueData?.smAvgData?.apply {
                                        takeIf { it.isNotEmpty() }.apply {
                                            sensorValueData?.smAvgData?.forEachIndexed { index, it ->
                                                highestValue = max(highestValue, it.values.toFloat())
                                                lowestValue = min(lowestValue, it.values.toFloat())
                                                Entry(index.toFloat(), it.values.toFloat()).also { entry ->
                                                    entry.data = it.dateTime
                                                    values4.add(entry)
                                                }
                                            }
                                        }
                                    }
                                    // Starts empty; each series is added below only if it produced
                                    // entries, so the chart holds zero to three lines, always in
                                    // the order first, second, average.
                                    val lineData = LineData()
                                    lineData.setValueTextColor(Color.White.toArgb())
                                    lineData.setValueTextSize(9f)

                                    // The first line is added in the legend's first color, with
                                    // the bezier curve mode.
                                    if (values2.isNotEmpty()) {
                                        val set1 = LineDataSet(values2, "DataSet 1")
                                        set1.axisDependency = YAxis.AxisDependency.LEFT
                                        set1.color = Color(0xFF0F7737).toArgb()
                                        set1.fillColor =
                                            Color(0xFF0F7737).toArgb()
                                        set1.highLightColor =
                                            Color(0xFF0F7737).toArgb()
                                        set1.lineWidth = 4.0f
                                        set1.setDrawValues(false)
                                        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                        set1.setDrawCircles(false)
                                        set1.setDrawCircleHole(false)
                                        lineData.addDataSet(set1)
                                    }

                                    // Reuses the name set1 inside its own block. This line takes
                                    // the legend's second color; no mode is set, so it keeps the
                                    // data set's default mode instead of the first line's bezier
                                    // curve.
                                    if (values3.isNotEmpty()) {
                                        val set1 = LineDataSet(values3, "DataSet 2")
                                        set1.axisDependency = YAxis.AxisDependency.LEFT
                                        set1.color = Color(0xFFFACE6E).toArgb()
                                        set1.lineWidth = 4.0f
                                        set1.setDrawValues(false)
                                        set1.fillColor =
                                            Color(0xFFFACE6E).toArgb()
                                        set1.setDrawCircles(false)
                                        set1.setDrawCircleHole(false)
                                        set1.highLightColor =
                                            Color(0xFFFACE6E).toArgb()
                                        lineData.addDataSet(set1)
                                    }

                                    // The average line takes the legend's third color and is
                                    // likewise left in the default mode.
                                    if (values4.isNotEmpty()) {
                                        val set3 = LineDataSet(values4, "DataSet 3")
                                        set3.axisDependency = YAxis.AxisDependency.LEFT
                                        set3.setDrawValues(false)
                                        set3.color = Color(0xFFE0E0E0).toArgb()
                                        set3.lineWidth = 4.0f
                                        set3.fillColor =
                                            Color(0xFFE0E0E0).toArgb()
                                        set3.setDrawCircles(false)
                                        set3.setDrawCircleHole(false)
                                        set3.highLightColor =
                                            Color(0xFFE0E0E0).toArgb()
                                        lineData.addDataSet(set3)
                                    }


                                    // Assigned before the y axis step, which needs the computed
                                    // range.
                                    this.data = lineData
                                    // The marker shows values with the unit string and is linked
                                    // to this chart.
                                    val mv = LineChartMarkerView(
                                        this.context,
                                        R.layout.view_chart_marker,
                                        sensorUnit
                                    )
                                    mv.chartView = this
                                    marker = mv

                                    val yAxis = axisLeft
                                    // Raises the top of the left axis one granularity step above
                                    // the maximum computed from all added sets.
                                    yAxis.axisMaximum += yAxis.granularity
                                    yAxis.setDrawAxisLine(false)
                                    yAxis.xOffset = 8f
                                    yAxis.textSize = 11f
                                    yAxis.textColor = Color(0xA6000000).toArgb()
                                    yAxis.typeface = Typeface.createFromAsset(
                                        context.assets,
                                        "fonts/rwstypemedium.ttf"
                                    )

                                    // x-axis styling matches the other charts: hidden axis line, 8
                                    // units of vertical label offset and the bundled font.
                                    val xAxis = this.xAxis
                                    xAxis.setDrawAxisLine(false)
                                    xAxis.yOffset = 8f
                                    xAxis.textSize = 11f
                                    xAxis.textColor = Color(0xFF0D0D0E).toArgb()
                                    xAxis.typeface =
                                        Typeface.createFromAsset(
                                            context.assets,
                                            "fonts/rwstypemedium.ttf"
                                        )
                                    // The x axis starts at index 0.
                                    xAxis.axisMinimum = 0f
                                    // Label count and formatter follow smOneData only, even when
                                    // that series was not added as a data set.
                                    if ((sensorValueData?.smOneData?.size ?: 0) >= 7)
                                        xAxis.setLabelCount(7, true)
                                    xAxis.isGranularityEnabled = true
                                    xAxis.valueFormatter =
                                        sensorValueData?.smOneData?.let { MyAxisValueFormatter(it) }
                                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                                    // The rotation is set after the position here; the resulting
                                    // labels match the other charts.
                                    xAxis.labelRotationAngle = -90f


                                    xAxis.spaceMin = 4f
                                    this.setMinOffset(4f)
                                    // Selection forwards to the marker; deselection does nothing.
                                    setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                                            mv.refreshContent(e, h)
                                        }

                                        override fun onNothingSelected() {}
                                    })
                                    // Requests a redraw once setup is complete.
                                    invalidate()
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(310.dp) // fix size
                        )
                    }
                }
            }
        }

        // Error shows the empty-data view.
        Status.ERROR -> {
            EmptyDataUI()
        }

        else -> {

        }
    }

}

/**
 * Plots soil temperature readings: st1Values and st2Values always as two data sets, and
 * stAvgValues as a third only when it produced entries, all on the left axis.
 */
@Composable
fun SoilTemperatureLineChart(
    sensorData: Resource<SensorsChartData?>?,
    sensorUnit: String
) {

    when (sensorData?.status) {
        // Loading keeps the fixed 257dp spinner column.
        Status.LOADING -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(257.dp), // fix size,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = JKTheme.colors.colorPrimary50
                )
            }
        }

        Status.SUCCESS -> {
            val sensorValueData = sensorData.data
            // Only st1Values and st2Values decide the empty view; readings present only in
            // stAvgValues still lead to EmptyDataUI. After the first comparison is true,
            // sensorValueData is smart-cast to non-null for the st2Values read.
            if (sensorValueData?.st1Values?.isEmpty() == true
                && sensorValueData.st2Values.isEmpty()
            ) {
                EmptyDataUI()
            } else {


                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Unit label at the start, legend items at the end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = sensorUnit,
                            modifier = Modifier.jkTestTag("graph_sensor_unit_text"),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.small,
                        )
                        Spacer(modifier = Modifier.weight(1f))

                        // Legend item count from data's size, or 0 when data is null.
                        val sensorSize = sensorData.data?.size ?: 0
                        val colors = arrayOf(
                            Color(0xFF0F7737),
                            Color(0xFFFACE6E),
                            Color(0xFFE0E0E0),
                        )
                        val text = arrayOf(
                            stringResource(R.string.leaf_wetness_level_1),
                            stringResource(R.string.leaf_wetness_level_2),
                            stringResource(R.string.leaf_wetness_level_3),
                        )

                        LazyRow(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentSize(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Color and label for each item share the slot index modulo three.
                            items(sensorSize) { sensorValue ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Box(
                                        modifier = Modifier
                                            .background(colors[sensorValue % colors.size])
                                            .padding(4.dp)
                                    )
                                    Text(text = text[sensorValue % text.size])
                                }

                            }
                        }
                    }
                }
                // Emitted after the legend Column, into the card's Column.
                Spacer(modifier = Modifier.padding(12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(310.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Built once from the data captured when the view enters composition.
                    AndroidView(
                        factory = { context ->

                            LineChart(context).apply {
                                isDoubleTapToZoomEnabled = false
                                description.isEnabled = false
                                this.legend.isEnabled = false
                                this.xAxis.setDrawGridLines(false)
                                this.axisRight.isEnabled = false

                                // One entry list per series; the running extremes start at the Int
                                // range ends as floats and take in every reading of all three
                                // lists.
                                val values1 = ArrayList<Entry>()
                                var highestValue = Int.MIN_VALUE.toFloat()
                                var lowestValue = Int.MAX_VALUE.toFloat()
                                sensorValueData?.st1Values?.forEachIndexed { index, it ->
                                    highestValue = max(highestValue, it.values.toFloat())
                                    lowestValue = min(lowestValue, it.values.toFloat())
                                    Entry(index.toFloat(), it.values.toFloat()).also { entry ->
                                        entry.data = it.dateTime
                                        values1.add(entry)
                                    }
                                }

                                val values2 = ArrayList<Entry>()
                                sensorValueData?.st2Values?.forEachIndexed { index, it ->
                                    highestValue = max(highestValue, it.values.toFloat())
                                    lowestValue = min(lowestValue, it.values.toFloat())
                                    // This entry is added to the list before its data is set; the
                                    // list holds the same Entry object, so the dateTime still ends
                                    // up on the stored entry.
                                    Entry(index.toFloat(), it.values.toFloat()).also { entry ->
                                        values2.add(entry)
                                        entry.data = it.dateTime
                                    }
                                }

                                val values3 = ArrayList<Entry>()
                                sensorValueData?.stAvgValues?.forEachIndexed { index, it ->
                                    highestValue = max(highestValue, it.values.toFloat())
                                    lowestValue = min(lowestValue, it.values.toFloat())
                                    Entry(index.toFloat(), it.values.toFloat()).also { entry ->
                                        entry.data = it.dateTime
                                        values3.add(entry)
                                    }
                                }


                                // All three sets share the left axis and therefore one y scale.
                                val axisDependency = YAxis.AxisDependency.LEFT
                                // First line in the legend's first color with the bezier curve.
                                val set1 = LineDataSet(values1, "DataSet 1").apply {
                                    this.axisDependency = axisDependency
                                    color = Color(0xFF0F7737).toArgb()
                                    fillColor =
                                        Color(0xFF0F7737).toArgb()
                                    highLightColor =
                                        Color(0xFF0F7737).toArgb()
                                    lineWidth = 4.0f
                                    setDrawValues(false)
                                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                    setDrawCircles(false)
                                    setDrawCircleHole(false)
                                }

                                // Second line in the legend's second color with the same style.
                                val set2 = LineDataSet(values2, "DataSet 2").apply {
                                    this.axisDependency = axisDependency
                                    color = Color(0xFFFACE6E).toArgb()
                                    fillColor =
                                        Color(0xFFFACE6E).toArgb()
                                    highLightColor =
                                        Color(0xFFFACE6E).toArgb()
                                    lineWidth = 4.0f
                                    setDrawValues(false)
                                    mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                    setDrawCircles(false)
                                    setDrawCircleHole(false)
                                }

                                // Average line in the legend's third color; no mode is set, so it
                                // keeps the data set's default mode.
                                val set3 = LineDataSet(values3, "DataSet 3").apply {
                                    this.axisDependency = axisDependency
                                    setDrawValues(false)
                                    color = Color(0xFFE0E0E0).toArgb()
                                    fillColor =
                                        Color(0xFFE0E0E0).toArgb()
                                    lineWidth = 4.0f
                                    setDrawCircles(false)
                                    setDrawCircleHole(false)
                                    highLightColor =
                                        Color(0xFFE0E0E0).toArgb()
                                }

                                // The first two sets are always added; the third only when values3
                                // has entries, which happens exactly when stAvgValues is
                                // non-empty.
                                val lineData = LineData(set1, set2).apply {
                                    setValueTextColor(Color.White.toArgb())
                                    setValueTextSize(9f)
                                    if (values3.isNotEmpty())
                                        addDataSet(set3)

                                }
                                // Must precede the y maximum step, which reads the range computed
                                // here.
                                this.data = lineData
                                // The marker gets the unit string and is linked to this chart.
                                val mv = LineChartMarkerView(
                                    this.context,
                                    R.layout.view_chart_marker,
                                    sensorUnit
                                )
                                mv.chartView = this
                                marker = mv

                                val yAxis = axisLeft
                                // One granularity step of headroom above the computed maximum,
                                // fixed from here on.
                                yAxis.axisMaximum += yAxis.granularity
                                yAxis.setDrawAxisLine(false)
                                // No xOffset is set on this left axis, so its labels keep the
                                // library's default spacing instead of the 8 used by the other
                                // charts.
                                yAxis.textSize = 11f
                                yAxis.textColor = Color(0xA6000000).toArgb()
                                yAxis.typeface = Typeface.createFromAsset(
                                    context.assets,
                                    "fonts/rwstypemedium.ttf"
                                )

                                // Bottom axis: hidden line, 8 units of label offset, vertical
                                // labels and the bundled font.
                                val xAxis = this.xAxis
                                xAxis.setDrawAxisLine(false)
                                xAxis.yOffset = 8f
                                xAxis.labelRotationAngle = -90f
                                xAxis.textSize = 11f
                                xAxis.textColor = Color(0xFF0D0D0E).toArgb()
                                xAxis.typeface =
                                    Typeface.createFromAsset(
                                        context.assets,
                                        "fonts/rwstypemedium.ttf"
                                    )
                                // Seven forced labels only when st1Values has seven or more
                                // readings; the formatter also uses st1Values alone.
                                if ((sensorValueData?.st1Values?.size ?: 0) >= 7)
                                    xAxis.setLabelCount(7, true)
                                xAxis.isGranularityEnabled = true
                                xAxis.valueFormatter =
                                    sensorValueData?.st1Values?.let { MyAxisValueFormatter(it) }
                                xAxis.position = XAxis.XAxisPosition.BOTTOM

                                // The x axis starts at index 0.
                                xAxis.axisMinimum = 0f
                                xAxis.spaceMin = 4f
                                this.setMinOffset(4f)
                                // Any selected point refreshes the shared marker.
                                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                                        mv.refreshContent(e, h)
                                    }

                                    override fun onNothingSelected() {}
                                })
                                // Requests a redraw with the finished setup.
                                invalidate()
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(310.dp) // fix size
                    )
                }
            }
        }

        // Error shows the empty-data view.
        Status.ERROR -> {
            EmptyDataUI()
        }

        else -> {

        }
    }

}
