/*
 * Builds every day from startDate through maxDate, inclusive, and shows them as a horizontally
 * scrolling row of tappable cells. The row starts scrolled to the last day. The selection is local
 * state seeded from preSelectedDate. A tap updates that state and then reports the date, so the
 * highlight moves without the caller passing the date back.
 */
package com.galsavik.krishi.ui.components.datePickers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * One row of days from startDate to maxDate, scrolled to the latest day. Tapping a day marks it
 * and reports it through onDateSelected.
 */
@Composable
fun JKHorizontalDatePicker(
    startDate: LocalDate,
    maxDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    preSelectedDate: LocalDate? = null
) {
    // The list is rebuilt only when one of the bounds changes; other recompositions reuse it.
    val dates = remember(startDate, maxDate) {
        // Both ends are included: from 1 March to 3 March there are 2 days between, giving three
        // entries. If maxDate is before startDate, the count is clamped to 0 and the row shows
        // only startDate.
        val days = ChronoUnit.DAYS.between(startDate, maxDate).coerceAtLeast(0)
        (0..days).map { startDate.plusDays(it) }
    }
    // A new preSelectedDate replaces any day the user tapped; null means no cell is highlighted.
    var selected by remember(preSelectedDate) { mutableStateOf(preSelectedDate) }
    // The last date starts as the first visible item; with three dates that is index 2. This index
    // is only used when the list state is first created.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = (dates.size - 1).coerceAtLeast(0))

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Selected cells get a primary background with white text; the rest are white with grey
        // text.
        items(dates) { date ->
            val isSelected = date == selected
            Column(
                modifier = Modifier
                    .width(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (isSelected) JKTheme.colors.colorPrimary50 else JKTheme.colors.colorWhite)
                    .border(1.dp, JKTheme.colors.colorGrey40, RoundedCornerShape(8.dp))
                    .clickable {
                        // The local state is set before the callback, so the cell highlights even
                        // if the caller ignores onDateSelected.
                        selected = date
                        onDateSelected(date)
                    }
                    .padding(vertical = 8.dp)
                    .jkTestTag("date_${date}"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val textColor = if (isSelected) JKTheme.colors.colorWhite else JKTheme.colors.colorGrey100
                Text(
                    text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    color = textColor,
                    style = JKTheme.typography.bodyXS
                )
                Text(
                    text = date.dayOfMonth.toString(),
                    color = textColor,
                    style = JKTheme.typography.bodyMBold
                )
            }
        }
    }
}
