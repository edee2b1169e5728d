/*
 * Builds the date-range sheet for sensor history and turns the picked range into the two forms
 * callers need. observeDateRange sets the error flag. SheetContent only reads that flag, to show
 * the error line and disable apply, so the caller must run observeDateRange whenever the selection
 * changes. On apply, labelDate formats both ends for display and apiDate formats them as UTC
 * timestamps at the start and end of their days. Then the sheet removes its own view from the
 * parent.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKDateRangePicker
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Longest range, in days, the sensor history can be asked for. */
private const val MAX_RANGE_DAYS = 30L
/**
 * Milliseconds in one day (86,400,000), used to turn a gap between two picks into whole days.
 */
private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/** Flags a picked range that ends before it starts or spans more than [MAX_RANGE_DAYS] days. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun DateRangePickerState.observeDateRange(showDateError: MutableState<Boolean>) {
    val start = selectedStartDateMillis
    val end = selectedEndDateMillis
    // Integer division rounds the gap down. A pick from the 1st to the 30th gives 29 days and
    // passes, while the 1st to the 31st gives 30 and is flagged. While only one end is picked, no
    // error is shown.
    showDateError.value = start != null && end != null &&
        (end < start || (end - start) / DAY_MILLIS >= MAX_RANGE_DAYS)
}

private fun apiDate(millis: Long, endOfDay: Boolean): String {
    // The day is taken in UTC, matching the UTC midnight millis the picker reports, so the day
    // does not shift with the phone's zone.
    val day = Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate()
    val time = if (endOfDay) day.atTime(23, 59, 59) else day.atStartOfDay()
    // The Z is quoted literal text because a LocalDateTime has no zone. It is correct only because
    // the date was taken in UTC above. A picked day D gives D at 00:00:00Z as a start and D at
    // 23:59:59Z as an end.
    return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH).format(time)
}

private fun labelDate(millis: Long): String =
    DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
        .format(Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")))

/**
 * Date-range sheet of the sensor detail screen: the picker, an error line for a bad range and an
 * apply button that hands the range on (label text and the API's start/end) and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SheetContent(
    state: DateRangePickerState,
    parent: ViewGroup,
    composeView: ComposeView,
    dateRange: (String) -> Unit,
    serverDateRange: (String, String) -> Unit,
    showDateError: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        JKDateRangePicker(
            modifier = Modifier.fillMaxWidth(),
            dateRangePickerState = state,
            dismiss = { parent.removeView(composeView) }
        )
        if (showDateError.value) {
            Text(
                text = stringResource(id = R.string.invalid_date_selected),
                modifier = Modifier.padding(horizontal = 16.dp).jkTestTag("date_range_error"),
                color = JKTheme.colors.colorRed,
                style = JKTheme.typography.bodySmall
            )
        }
        val start = state.selectedStartDateMillis
        val end = state.selectedEndDateMillis
        Button(
            modifier = Modifier.fillMaxWidth().padding(16.dp).jkTestTag("date_range_apply"),
            enabled = start != null && end != null && !showDateError.value,
            onClick = {
                if (start != null && end != null) {
                    // Both callbacks get their strings before the view is removed, so the caller
                    // has the label and the API range together.
                    dateRange("${labelDate(start)} - ${labelDate(end)}")
                    serverDateRange(apiDate(start, false), apiDate(end, true))
                    parent.removeView(composeView)
                }
            }
        ) {
            Text(text = stringResource(id = R.string.apply))
        }
    }
}
