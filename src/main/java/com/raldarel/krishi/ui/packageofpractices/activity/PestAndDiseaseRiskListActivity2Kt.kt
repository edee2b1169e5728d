/*
 * Compose building blocks for the pest and disease risk screens. They include a tappable thumbnail
 * with an edit icon painted over it, a percentage bar colored by risk band, two loading spinners
 * and a full-screen image dialog. Private helpers style an MPAndroidChart LineChart's data set and
 * axes and turn week records into axis date labels. HorizontalProgressBar takes its color from
 * getRiskTypeColor unless an action has been recorded. The chart helpers treat each entry's x
 * value as an index into the label list, so the entries and the dates from getDates must follow
 * the same order.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.DialogProperties
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.raldarel.krishi.ui.alerts.response.WeekData
import com.raldarel.krishi.ui.packageofpractices.charUtils.MyAxisValueFormatter

/**
 * Shows a 72dp square Coil image with rounded corners that reports its own URL when tapped. An
 * edit icon is painted over its top-right corner.
 */
@Composable
fun ImageWithAction(
    imageUrl: String,
    onClick: (String) -> Unit
) {
    // The painter is created once here so the draw lambda below can reuse it on every redraw
    // instead of rebuilding the vector.
    val svgImageVector = ImageVector.vectorResource(R.drawable.ic_edit)
    val svgPainter = rememberVectorPainter(svgImageVector)
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .placeholder(R.drawable.ic_pest)
            .crossfade(true)
            .build(),
        contentDescription = "Image",
        modifier = Modifier
            .jkTestTag("pest_image")
            .size(72.dp)
            .aspectRatio(1f)
            .drawWithContent {
                drawContent() // draw the image first

                // overlay the vector icon in the top-right corner
                val svgSize = 24.dp
                val padding = 4.dp
                // This modifier comes before background and clip in the chain, so the icon is
                // painted on top of the background and the clipped image and is not cut by the
                // rounded clip.
                with(svgPainter) {
                    // The x offset is the 24dp icon plus a 4dp right margin. On a 72dp-wide image
                    // the icon spans from 44dp to 68dp horizontally and starts 4dp from the top.
                    translate(
                        size.width - 28.dp.toPx(),
                        padding.toPx()
                    ) {
                        draw(
                            size = androidx.compose.ui.geometry.Size(
                                svgSize.toPx(),
                                svgSize.toPx()
                            )
                        )
                    }
                }
            }
            .background(
                JKTheme.colors.colorPrimary60,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick(imageUrl) },
        contentScale = ContentScale.Crop,
        placeholder = painterResource(id = R.drawable.ic_riskbarddefenceactive)
    )
}

/**
 * Draws a bar filled to `progress` percent with the same number shown as text at its right. The
 * `extra` parameter is not read.
 */
@Composable
fun HorizontalProgressBar(
    modifier: Modifier = Modifier,
    progress: Int,
    actionTaken: ActionTaken,
    extra: Int = 8
) {
    // ActionTaken.True and ActionTaken.False both mute the bar and text to grey. Any other value
    // uses the risk band color for the percentage.
    val colorRiskType =
        if (actionTaken == ActionTaken.True || actionTaken == ActionTaken.False) {
            JKTheme.colors.colorGrey60
        } else {
            getRiskTypeColor(progress)
        }
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the bar all the row width the percentage text does not need. The
            // end padding keeps a 16dp gap before the text.
            CustomProgressBar(
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp)
                    .padding(end = 16.dp)
                    .align(alignment = Alignment.CenterVertically),
                percent = progress,
                progressColor = colorRiskType,
                trackColor = JKTheme.colors.colorGrey40
            )
            Text(
                text = "${progress}%",
                style = JKTheme.typography.bodyMBold,
                color = colorRiskType,
                modifier = Modifier.jkTestTag("${progress}%_text")
            )

        }
    }
}

/**
 * Spinner for a list row: it fills the width and then wraps and centers itself horizontally, with
 * 16dp padding around it.
 */
@Composable
fun LoadingItem() {
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = JKTheme.colors.colorPrimary50
    )
}

/**
 * Spinner centered in all the space its parent allows.
 */
@Composable
@Preview
fun LoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = JKTheme.colors.colorPrimary50
        )
    }
}
/**
 * Full-screen dialog showing the image over a dark scrim. Tapping the scrim or the close icon
 * calls shouldShowDialog(false), while a dismiss request from the dialog itself calls
 * dismissDialog instead.
 */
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
        // usePlatformDefaultWidth = false lets the dialog span the whole screen width rather than
        // the platform's narrower default.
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

                // The image is fixed at 360dp tall, cropped to fill the width, and vertically
                // centered. The close icon is pinned to the top end of the same box.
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

/**
 * Builds the single "Probability" series in the primary color, with solid dots of radius 5 and no
 * value labels.
 */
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

/**
 * IndexAxisValueFormatter prints dates[i] under the point whose x is i, with granularity 1 so only
 * whole indexes get labels.
 */
private fun configureXAxis(lineChart: LineChart, dates: List<String>?) {
    val xAxis = lineChart.xAxis
    xAxis.valueFormatter = IndexAxisValueFormatter(dates)
    xAxis.labelCount = dates?.size ?: 0
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawAxisLine(true)
    xAxis.axisMinimum = -0.5f // Padding before the first label
    // For 4 dates the axis runs from -0.5 to 3.4, so the first and last points sit inside the
    // edges. With null dates the range is -0.5 to 0.4 and labelCount is 0.
    xAxis.axisMaximum = (dates?.size?.toFloat()?.minus(1) ?: 0f) + 0.4f
    xAxis.granularity = 1f // One label step per entry
}

/**
 * Fixes the left axis at 0 to 105 so a 100% point sits below the top edge. MyAxisValueFormatter
 * formats the labels.
 */
private fun configureYAxis(lineChart: LineChart) {
    val yAxis = lineChart.axisLeft
    yAxis.axisMinimum = 0f
    yAxis.axisMaximum = 105f
    yAxis.labelCount = 6
    yAxis.setDrawAxisLine(false)
    yAxis.valueFormatter = MyAxisValueFormatter()
}

/**
 * Drops weeks with a null or empty dateOfAlert, converts each remaining date from the server
 * format to the day/month slash format, and returns them in reverse input order. The result can be
 * shorter than weeks.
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
 * Branches are checked in order, so 70 is red even though it also lies in 30..70. For example, 85
 * gives red, 50 gives amber and 29 gives green, and any value below 0 or above 100 also falls
 * through to green.
 */
private fun getRiskTypeColor(progress: Int) = when (progress) {
    in 70..100 -> Color(0xFFE30513)
    in 30..70 -> Color(0xFFF7AB20)
    else -> Color(0xFF39BD64)
}
