/*
 * Shows a two-by-two grid of time-of-day buttons (morning, afternoon, evening, night) under a
 * heading chosen by activity type, and reports the tapped value through a callback.
 * ShowTimeFieldUI wraps TimeSelector in a padded full-width column. TimeSelector loads the heading
 * and labels from resources and lays out four TimeFieldUI buttons, each highlighted when its value
 * equals the selected time. No selection state is kept here: the caller owns the selected
 * ActivityTime and must pass the new value back in for the highlight to move.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTimeType

/**
 * With the default ActivityTime.NONE no button's value matches, so all four render unselected
 * until the caller supplies a time.
 */
@Composable
fun ShowTimeFieldUI(
    timeType: ActivityTimeType,
    time: ActivityTime = ActivityTime.NONE,
    timePicked: (ActivityTime) -> Unit
) {
    Column(
        modifier = Modifier
            .jkTestTag("time_selector")
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each pick is passed on unchanged to timePicked; nothing here filters repeated taps on
        // the already selected time.
        TimeSelector(
            activityTimeType = timeType,
            selectedTime = time,
            onSelect = {
                timePicked(it)
            }
        )
    }
}

@Composable
fun TimeSelector(
    activityTimeType: ActivityTimeType,
    selectedTime: ActivityTime,
    onSelect: (ActivityTime) -> Unit
) {
    val context = LocalContext.current
    val resources = context.resources
    // getTitle has to be called from composition because it uses stringResource.
    val title = getTitle(resources, activityTimeType)
    // Positions 0 to 3 of this list are read by index below and must stay in the order MORNING,
    // AFTERNOON, EVENING, NIGHT, or buttons get the wrong labels.
    val times = getTimeLabels(resources)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            modifier = Modifier.jkTestTag("time_heading"),
            style = JKTheme.typography.bodyXS
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The left cell takes half the width, and the right cell's fillMaxWidth(1f) takes what
            // is left after the 8dp spacer. For a 328dp row that gives 164dp on the left and 156dp
            // on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TimeFieldUI(
                    name = times[0],
                    activityTime = ActivityTime.MORNING,
                    onClick = { onSelect(it) },
                    selected = selectedTime == ActivityTime.MORNING
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TimeFieldUI(
                    name = times[1],
                    activityTime = ActivityTime.AFTERNOON,
                    onClick = { onSelect(it) },
                    selected = selectedTime == ActivityTime.AFTERNOON
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The second row repeats the same half, spacer and remainder split, so evening and night
        // line up under morning and afternoon.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.5f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TimeFieldUI(
                    name = times[2],
                    activityTime = ActivityTime.EVENING,
                    onClick = { onSelect(it) },
                    selected = selectedTime == ActivityTime.EVENING
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TimeFieldUI(
                    name = times[3],
                    activityTime = ActivityTime.NIGHT,
                    onClick = { onSelect(it) },
                    selected = selectedTime == ActivityTime.NIGHT
                )
            }
        }
    }
}

/**
 * Only IRRIGATION gets a heading, built as the start label, a space, then the irrigation time
 * label. Every other type yields an empty string, and the heading Text and its 12dp spacer are
 * still laid out.
 */
@Composable
private fun getTitle(
    resources: Resources,
    type: ActivityTimeType
): String {
    val start = stringResource(R.string.start)
    return when (type) {
        ActivityTimeType.IRRIGATION -> start + " " +
                resources.getString(R.string.irrigation_time)

        else -> ""
    }
}

/**
 * Labels are read through the passed Resources rather than stringResource, so this helper needs no
 * composition context.
 */
private fun getTimeLabels(resources: Resources): List<String> {
    return listOf(
        resources.getString(R.string.morning),
        resources.getString(R.string.afternoon),
        resources.getString(R.string.evening),
        resources.getString(R.string.night)
    )
}

/**
 * One selectable cell. It fills the width its parent Row gives it and sends its own activityTime,
 * not the label, to onClick.
 */
@Composable
fun TimeFieldUI(
    name: String,
    selected: Boolean,
    activityTime: ActivityTime,
    onClick: (ActivityTime) -> Unit,
) {
    // The test tags come from the lowercased enum name, so MORNING gives "time_morning_button" and
    // "time_morning_button_text". Renaming an enum constant changes these tags.
    val tag = activityTime.name.lowercase()
    JKBorderButton(
        modifier = Modifier
            .jkTestTag("time_${tag}_button")
            .fillMaxWidth(),
        buttonType = ButtonTypes.LARGE,
        onClick = { onClick(activityTime) },
        border = if (selected) {
            // Both states use a 1dp border and differ only in color. Container and content colors
            // below switch on the same selected flag.
            BorderStroke(
                width = 1.dp,
                color = JKTheme.colors.colorPrimary50
            )
        } else {
            BorderStroke(width = 1.dp, color = JKTheme.colors.colorGrey60)
        },
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) JKTheme.colors.colorPrimary20
            else JKTheme.colors.colorWhite,
            contentColor = if (selected) JKTheme.colors.colorPrimary60
            else JKTheme.colors.colorBlack
        ),
        content = {
            Text(
                text = name,
                modifier = Modifier.jkTestTag("time_${tag}_button_text"),
                style = JKTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    )
}
