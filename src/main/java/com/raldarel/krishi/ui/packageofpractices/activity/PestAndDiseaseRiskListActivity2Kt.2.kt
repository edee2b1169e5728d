package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.WeekData
import com.raldarel.krishi.ui.packageofpractices.charUtils.MyAxisValueFormatter

@Composable
fun ShowFullScreenImage(
    imageUrl: String,
    shouldShowDialog: (Boolean) -> Unit,
    dismissDialog: () -> Unit
) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.color_000000_80))
            .clickable {
                shouldShowDialog(false)
            },
        contentAlignment = Alignment.Center,
    ) {
        // Dismissal from outside the image goes to dismissDialog, while the backdrop and close
        // icon call shouldShowDialog(false), so the caller must handle both to close.
        BasicAlertDialog(
            onDismissRequest = { dismissDialog() },
            modifier = Modifier.fillMaxSize(),
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        ) {

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {

                AsyncImage(
                    model = imageUrl,
                    contentDescription = "Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .jkTestTag("dialog_image")
                        .height(360.dp)
                        .align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Close Icon",
                    modifier = Modifier
                        .padding(top = 12.dp, end = 24.dp)
                        .size(22.dp)
                        .jkTestTag("close_icon")
                        .align(Alignment.TopEnd)
                        .clickable(onClick = {
                            shouldShowDialog(false)
                        }),
                    tint = JKTheme.colors.colorWhite
                )

            }

        }
    }

}

private fun configureLineDataSet(entries: List<Entry>, lineChart: LineChart): LineDataSet {
    val lineDataSet = LineDataSet(entries, "Probability")
    lineDataSet.color = lineChart.context.getColor(R.color.colorPrimary)
    lineDataSet.circleColor = lineChart.context.getColor(R.color.colorPrimary)
    lineDataSet.setDrawCircleHole(false)
    lineDataSet.circleRadius = 5f
    lineDataSet.setDrawValues(false)
    lineDataSet.lineWidth = 1.8f
    return lineDataSet
}

private fun configureXAxis(lineChart: LineChart, dates: List<String>?) {
    val xAxis = lineChart.xAxis
    xAxis.valueFormatter = IndexAxisValueFormatter(dates)
    xAxis.labelCount = dates?.size ?: 0
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawAxisLine(true)
    xAxis.axisMinimum = -0.5f // Padding before the first label
    // Leaves 0.4 of space after the last index, so five dates give a maximum of 4.4; with null
    // dates the maximum is 0.4.
    xAxis.axisMaximum = (dates?.size?.toFloat()?.minus(1) ?: 0f) + 0.4f
    xAxis.granularity = 1f // One label step per entry
}

private fun configureYAxis(lineChart: LineChart) {
    val yAxis = lineChart.axisLeft
    yAxis.axisMinimum = 0f
    // Going past 100 leaves headroom above the top of the percentage range.
    yAxis.axisMaximum = 105f
    yAxis.labelCount = 6
    yAxis.setDrawAxisLine(false)
    yAxis.valueFormatter = MyAxisValueFormatter()
}

/**
 * Null and empty dates are dropped before conversion, so the label list can be shorter than weeks.
 * The output order is the reverse of the input order.
 */
private fun getDates(weeks: List<WeekData>): List<String> {
    return weeks.mapNotNull { it.dateOfAlert }.filter {
        it.isNotEmpty()
    }.map {
        return@map convertDateFromOneFormatToAnother(
            it,
            JKDateFormat.DateFormatForServer.value,
            JKDateFormat.DateFormatDDMMWithSlash.value,
        )
    }.reversed()
}

/**
 * Ranges overlap at 70 and when takes the first match, so 70 is red and 69 amber; anything below
 * 30 or above 100, including negatives, falls to green.
 */
private fun getRiskTypeColor(progress: Int) = when (progress) {
    in 70..100 -> Color(0xFFE30513)
    in 30..70 -> Color(0xFFF7AB20)
    else -> Color(0xFF39BD64)
}
