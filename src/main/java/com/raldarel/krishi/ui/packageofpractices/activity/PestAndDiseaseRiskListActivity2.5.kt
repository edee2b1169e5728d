package com.raldarel.krishi.ui.packageofpractices.activity

import android.graphics.drawable.GradientDrawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.WeekData
import com.raldarel.krishi.ui.packageofpractices.adapter.PestAndDiseaseRiskListAdapter
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData

/**
 * Renders one risk card. expand is shared by all cards and keyed by position; a missing key counts
 * as collapsed.
 */
@Composable
fun RiskCard(
    position: Int,
    pestDisease: PestAndDiseaseRiskItemData,
    expand: SnapshotStateMap<Int, Boolean>,
    token: String,
    imageClick:(String)->Unit,
    yes: (PestAndDiseaseRiskItemData) -> Unit,
    no: (PestAndDiseaseRiskItemData) -> Unit,
    viewAllControlMeasure: (PestAndDiseaseRiskItemData) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(24.dp)
            .setTestTagAsResourceId()
            ) {
        Row(modifier = Modifier
            .height(72.dp)
            .fillMaxSize(), verticalAlignment = Alignment.Top) {
            // The relative imageUrl is appended directly after the host with no separator added,
            // so it must begin with a path slash. The token rides along as a query parameter.
            ImageWithAction(token = "https://cdn.agri-content.example${pestDisease.imageUrl}?cdn-token=$token", onClick = {imageClick.invoke(it)})
            // Positive change is warningHigh and negative is warningLow. At zero, the text is grey
            // once the user has answered yes or no, and warningLow otherwise.
            val change = if ((pestDisease.probabilityChange) > 0)
                JKTheme.colors.warningHigh
            else if ((pestDisease.probabilityChange) < 0)
                JKTheme.colors.warningLow
            else if (pestDisease.actionTaken == ActionTaken.True || pestDisease.actionTaken == ActionTaken.False)
                JKTheme.colors.colorGrey60
            else
                JKTheme.colors.warningLow
            val icon = if (pestDisease.probabilityChange > 0)
                R.drawable.risk_up_redarrow
            else if (pestDisease.probabilityChange < 0)
                R.drawable.risk_down_greenarrow
            else
                R.drawable.risk_down_greenarrow
            Column(verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 12.dp)) {
                // A null name shows as empty text, while the test tag still concatenates the name
                // as it stands.
                Text(
                    text = pestDisease.name ?: "",
                    style = JKTheme.typography.headingXXS,
                    color = JKTheme.colors.colorGrey100,
                    modifier = Modifier.jkTestTag(pestDisease.name + "_text"),
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.padding(top = 4.dp))
                var probability = pestDisease.probability
                // toInt truncates toward zero, so 67.9 draws as 67. A null probability draws as 0.
                HorizontalProgressBar(
                    position = probability?.toInt() ?: 0,
                    modifier = Modifier.height(24.dp),
                    taken = pestDisease.actionTaken
                )
                Spacer(modifier = Modifier.height(6.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    Text(
                        text = stringResource(R.string.change_within_last_7_days),
                        style = JKTheme.typography.bodyxxS,
                        color = JKTheme.colors.colorGrey80,
                        modifier = Modifier.jkTestTag("change_in_last_7_days_text")
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                        Text(
                            text = stringResource(
                                R.string.appended_percentage,
                                (pestDisease.probabilityChangeString)
                            ),
                            style = JKTheme.typography.bodyXS,
                            color = change,
                            modifier = Modifier.jkTestTag("percentage_percent_text")
                        )
                        // The arrow is shown only for a non-zero change, so the zero case of icon
                        // is never drawn.
                        if ((pestDisease.probabilityChange) > 0 || (pestDisease.probabilityChange) < 0) {
                            Image(
                                modifier = Modifier
                                    .jkTestTag("ProbabilityChangeArrow_image")
                                    .width(16.dp)
                                    .height(16.dp)
                                    .align(alignment = Alignment.CenterVertically),
                                painter = painterResource(id = icon),
                                contentDescription = "ProbabilityChangeArrow"
                            )
                        }
                    }
                }

            }
        }
        // LocalContext can only be read during composition, so it is captured here for the click
        // lambdas below.
        val context = LocalContext.current
        Spacer(modifier = Modifier.padding(top = 12.dp))
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("view_control_measures_button")
                .fillMaxWidth(),
            borderStroke = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
            colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite,
            ),
            buttonTypes = ButtonTypes.SMALL,
            text = { Text(text = stringResource(id = R.string.view_control_measures),) },
            onClick = { viewAllControlMeasure.invoke(pestDisease)
                context.openUrl(pestDisease.readMoreUrl)
            },
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(32.dp),

            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            Box(modifier = Modifier
                .height(32.dp)
                .weight(1f)
                .padding(end = 12.dp), contentAlignment = Alignment.TopStart) {
                Text(
                    text = stringResource(id = R.string.weekly_trend),
                    style = JKTheme.typography.buttonLabel,
                    color = JKTheme.colors.colorGrey100,
                    modifier = Modifier
                        .jkTestTag("weekly_trend_text")
                        .align(alignment = Alignment.CenterStart),
                    textAlign = TextAlign.Start,
                )
            }

            // Comparing with true treats an absent entry the same as false.
            var imageId = if(expand[position] == true){
                R.drawable.ic_arrow_up
            }else{
                R.drawable.ic_arrow_down
            }

            // remember keeps one interaction source across recompositions so the ripple state
            // survives.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = rememberRipple(color = Color.Green)
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = indication
                    ) {

                        // On the first tap the entry is absent, so it becomes true. The analytics
                        // event is sent only when the card expands, never when it collapses.
                        if (expand[position] == true)
                            expand[position] = false
                        else
                            expand[position] = true
                        if (expand[position] == true) {

                            FirebaseAnalyticsUtils.onEvent(mapOf(FirebaseEventName.ANALYTICS_EVENT.value to "next",
                                FirebaseEventName.SCREEN_NAME.value to "Pests and Disease",
                                FirebaseEventName.CONTENT_TYPE.value to "arrow_down"),

                                context)
                        }

                    }
            ) {
                Icon(
                    painter = painterResource(id = imageId),
                    contentDescription = "Arrow Down",
                    modifier = Modifier
                        .size(24.dp)
                        .jkTestTag("up_down_arrow_icon")
                        .align(Alignment.Center),
                    tint = JKTheme.colors.colorPrimary50
                )

            }


        }
        // The card is 223dp high when expanded and 0dp when collapsed. This and AnimatedVisibility
        // read the same map entry, so they always agree.
        val modifier =  if( expand[position] == true)  Modifier.height(223.dp) else Modifier.height(0.dp)
        AnimatedVisibility (
            visible = expand[position] == true
        ) {
            // The factory runs only when this view is created, so the chart is built from weekData
            // as it was then. Collapsing removes the view through AnimatedVisibility, and
            // expanding again rebuilds it.
            AndroidView(
                modifier = modifier.fillMaxSize(),
                factory = { context ->
                    val mChart: LineChart = com.github.mikephil.charting.charts.LineChart(context)
                    mChart.isDoubleTapToZoomEnabled = false
                    mChart.description.isEnabled = false
                    mChart.getLegend().setEnabled(false)
                    mChart.xAxis.setDrawGridLines(false)
                    mChart.axisRight.isEnabled = false
                    val xValues: MutableList<String> = getDates(pestDisease.weekData)
                    val yValues: List<Float> = pestDisease.weekData.map {
                        (it.probability ?: 0.0).toFloat()
                    }.reversed()

                    val values: MutableList<Entry> = ArrayList<Entry>()

                    for (i in yValues.indices) {
                        // X is the list index, not a date. Both the labels from getDates and
                        // yValues are reversed, so index i has label i. For example, weekData [c,
                        // b, a] plots a at x=0 and c at x=2. Keep the two reversals in step.
                        values.add(
                            Entry(
                                i.toFloat(), yValues[i].toFloat()
                            )
                        )
                    }
                    val set1 = configureLineDataSet(values, mChart)
                    configureXAxis(mChart, xValues)
                    configureYAxis(mChart)

                    // create a data object with the data sets
                    val data = LineData(set1)
                    mChart.data = data

                    val mv = PestAndDiseaseRiskListAdapter.CustomMarkerView(mChart.context, R.layout.custom_marker_view_layout_risk)
                    mChart.marker = mv

                    mChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {

                        override fun onValueSelected(e: Entry, h: Highlight) {
                            mv.getOffsetForDrawingAtPoint(e.x, e.y)
                        }

                        override fun onNothingSelected() {

                        }

                    })

                    mChart.invalidate()
                    mChart
                 },
            )
        }

        HorizontalDivider(modifier = Modifier
            .padding(top = 16.5.dp)
            .height(1.dp)
            .fillMaxWidth(), color = JKTheme.colors.colorGrey40)
        // Null asks the question, True shows the date of action, and any other value offers to
        // record a new action.
        if (pestDisease.actionTaken == ActionTaken.Null) {
            // ShowActionUI reports a position, but these lambdas ignore it and pass this card's
            // item instead.
            ShowActionUI(modifier = Modifier.padding(top = 14.dp), position = position, yes = {yes.invoke(pestDisease)}, no ={no.invoke(pestDisease) })

        } else if (pestDisease.actionTaken == ActionTaken.True) {

            Row(modifier = Modifier.padding(top = 14.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.drawable.ic_success), contentDescription = "Success",
                    modifier = Modifier
                        .jkTestTag("success_image")
                )
                Box(modifier = Modifier
                    .height(24.dp)
                    .padding(start = 4.dp)
                    .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    // A null or empty dateOfAction leaves the text empty.
                    val date = pestDisease.dateOfAction.let {
                        if (it.isNullOrEmpty()) {
                            null
                        } else {
                            // Converts from the server format to the day-and-month display format.
                            val convertedDate = it.convertDateFromOneFormatToAnother(
                                fromFormat = JKDateFormat.DateFormatForServer.value,
                                toFormat = JKDateFormat.DateFormatDDMMMWithSpace.value
                            )
                            stringResource(
                                R.string.action_taken_on,
                                convertedDate.ifEmpty {
                                    null
                                }.toString()
                            )

                        }
                    }
                    Text(
                        text = date ?: "",
                        style = JKTheme.typography.bodyXSBold, maxLines = 1,
                        color = JKTheme.colors.success50,
                        modifier = Modifier
                            .jkTestTag("${date}+_text")
                            .align(alignment = Alignment.CenterStart), textAlign = TextAlign.Start
                    )

                }
            }

        } else {
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("record_your_activity_button")
                    .align(alignment = Alignment.End)
                    .padding(top = 8.dp),
                borderStroke = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
                colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                buttonTypes = ButtonTypes.SMALL,
                text = {
                    Text(
                        text = stringResource(R.string.record_your_any_new_action_taken)
                    )
                },
                onClick = { yes.invoke(pestDisease) },
            )

        }
    }
}

/**
 * The fill is a vertical gradient through the three listed colours in order, from the top of the
 * chart to the bottom.
 */
private fun configureLineDataSet(entries: List<Entry>, lineChart: LineChart): LineDataSet {

    // The legend is disabled when the chart is created, so this label is never displayed.
    val set = LineDataSet(entries, "WEEK 1")

    set.color = ContextCompat.getColor(lineChart.context, R.color.black)

    val fillDrawable = GradientDrawable(

        GradientDrawable.Orientation.TOP_BOTTOM,

        intArrayOf(
            android.graphics.Color.parseColor("#108A00"),
            android.graphics.Color.parseColor("#F8E71C"),
            android.graphics.Color.parseColor("#C50000")
        )

    )

    set.fillDrawable = fillDrawable

    set.apply {
        // MPAndroidChart paints fillDrawable only while filling is enabled.
        setDrawFilled(true)
        setDrawHorizontalHighlightIndicator(false)

    }

    return set

}

private fun configureXAxis(lineChart: LineChart, dates: List<String>) {

    lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

    lineChart.xAxis.setDrawGridLines(false)

    // Axis labels are never closer than two indices apart, so with seven points at most every
    // other date is labelled.
    lineChart.xAxis.granularity = 2f // minimum axis-step (interval) is 2

    // IndexAxisValueFormatter shows dates[x] for an index inside the list and an empty label for
    // anything outside it.
    lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(dates)

}

private fun configureYAxis(lineChart: LineChart) {

    lineChart.axisRight.isEnabled = false

    // Forcing the count places exactly five evenly spaced labels from the axis minimum to its
    // maximum.
    lineChart.axisLeft.setLabelCount(5, true)

    lineChart.axisLeft.setDrawGridLines(false)

}

/**
 * A null date becomes an empty label rather than being skipped, so this list stays as long as
 * weekData and lines up index for index with the plotted values.
 */
private fun getDates(weekData: List<WeekData>): MutableList<String> {
    val xValues: MutableList<String> = ArrayList()
    weekData.forEach {
        xValues.add(it.date ?: "")
    }
    xValues.reverse()
    return xValues
}

/**
 * Asks whether an action was taken and passes the given position back to whichever callback is
 * tapped. The 14dp top padding is added to the caller's modifier, so RiskCard's own 14dp makes
 * 28dp in total.
 */
@Composable
fun ShowActionUI(modifier: Modifier,
                 position: Int,
                 yes: (Int) -> Unit,
                 no: (Int) -> Unit) {
    Row(modifier = modifier.padding(top = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Text(
            text = stringResource(id = R.string.did_you_take_any_action),
            style = JKTheme.typography.listHeadingXs,
            color = JKTheme.colors.colorGrey80,
            modifier = Modifier
                .jkTestTag("did_you_take_any_action_text")

        )
        // Takes the remaining width so the two buttons sit at the end of the row.
        Row(modifier = Modifier
            .height(28.dp)
            .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.End) {
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag(text = "yes_taken_action_button"),
                borderStroke = BorderStroke(
                    1.dp,
                    JKTheme.colors.colorGrey60
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                ),
                buttonTypes = ButtonTypes.SMALL,
                text = {
                    Text(
                        text = stringResource(id = R.string.yes),
                    )
                },
                onClick = {
                    yes.invoke(position)
                }
            )
            Spacer(modifier = Modifier.width(4.dp))
            JKBorderButton(
                modifier = Modifier
                    .jkTestTag(text = "no_taken_action_button"),
                borderStroke = BorderStroke(
                    1.dp,
                    JKTheme.colors.colorGrey60
                ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorWhite,
                ),
                buttonTypes = ButtonTypes.SMALL,
                text = {
                    Text(
                        text = stringResource(id = R.string.no),

                    )
                },
                onClick = {
                    no.invoke(position)
                }
            )
        }
    }
}
