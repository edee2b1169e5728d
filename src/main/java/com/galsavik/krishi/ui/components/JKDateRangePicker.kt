/*
 * Shows a Material 3 date range picker in calendar form, topped by a custom headline with a close
 * button and two boxes for the chosen start and end dates. The caller owns the
 * DateRangePickerState. The headline reads its selectedStartDateMillis and selectedEndDateMillis
 * on each recomposition and calls dismiss when the close box is tapped. While the picker is in
 * composition it sets both the JVM default locale and the context's Configuration locale to
 * English. It restores the saved originals when it leaves composition.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.R
import com.galsavik.krishi.common.utils.getFormattedDate
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

import java.util.Locale

/**
 * Holds no state of its own: every date shown comes from dateRangePickerState, so the headline
 * recomposes whenever the user picks or clears a date. The modifier parameter applies only to the
 * outer Column; inside the headline it is shadowed by a local border modifier of the same name.
 */
@Composable
fun JKDateRangePicker(
    modifier: Modifier,
    dateRangePickerState: DateRangePickerState,
    dismiss: () -> Unit
) {

    // Stacks the picker from the top-start corner; the Column's only child is the theme wrapper
    // below.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Copies the current typography with only bodyLarge replaced by the calendar style. Any
        // picker text drawn with bodyLarge takes that style, and every other text style is
        // inherited unchanged from the enclosing theme.
        MaterialTheme(
            typography = MaterialTheme.typography.copy(bodyLarge = JKTheme.typography.calendarStyle), content = {

                // Force English so the calendar's month and weekday names are always shown in English
                val locale = Locale(Locale.ENGLISH.language)
                val configuration = LocalContext.current.resources.configuration
                val previousDefaultLocale = remember { Locale.getDefault() }
                @Suppress("DEPRECATION")
                val previousConfigLocale = remember { configuration.locale }
                Locale.setDefault(locale)
                configuration.setLocale(locale)
                DisposableEffect(Unit) {
                    // The originals were captured by remember on first composition, so later
                    // recompositions, which call setDefault and setLocale again, do not overwrite
                    // them. DisposableEffect keyed on Unit registers this callback once for the
                    // picker's whole lifetime in composition.
                    onDispose {
                        // Restores the JVM-wide default, which affects every Locale-dependent
                        // formatter in the process, not just this screen.
                        Locale.setDefault(previousDefaultLocale)
                        // The configuration object is the one read from LocalContext at
                        // composition time. Restoring it here undoes the in-place setLocale made
                        // above.
                        configuration.setLocale(previousConfigLocale)
                    }
                }
                DateRangePicker(
                    state = dateRangePickerState,
                    modifier = Modifier.fillMaxWidth(),
                    title = null,
                    headline = {
                        Column(
                            modifier = Modifier
                                .wrapContentHeight()
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Both date boxes add this bordered, rounded outline through
                            // then(...). It is declared once here so the two boxes stay identical.
                            val modifier = Modifier.border(1.dp, JKTheme.colors.colorPrimary50, RoundedCornerShape(8.dp))
                            // Modifier order matters here: padding is applied first, then size
                            // fixes a 48dp square, then clickable. The tappable area is therefore
                            // exactly that square, without the padding. Align(End) pushes it to
                            // the right edge of the headline column.
                            Box(
                                modifier = Modifier
                                    .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                                    .size(48.dp)
                                    .align(Alignment.End)
                                    .clickable(onClick = { dismiss() }),
                                contentAlignment = Alignment.TopStart

                            ) {
                                // Align(Center) overrides the box's TopStart content alignment, so
                                // the icon sits in the middle of the 48dp tap target.
                                Icon(
                                    painterResource(R.drawable.ic_dismiss),
                                    contentDescription = "Close Icon",
                                    modifier = Modifier
                                        .jkTestTag("date_range_close_icon")
                                        .align(Alignment.Center),
                                    tint = JKTheme.colors.colorBlack
                                )
                            }
                            // Separates the close button from the row of date boxes.
                            Spacer(modifier = Modifier.height(12.dp))
                            // With 30dp of horizontal padding and a 16dp spacer in between, the
                            // two boxes have weight(1f) each and split the remaining width
                            // equally. For example, on a 360dp-wide row that leaves (360 − 60 −
                            // 16) / 2 = 142dp per box.
                            Row(
                                modifier = Modifier
                                    .padding(horizontal = 30.dp)
                                    .wrapContentHeight()
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically

                            ) {
                                // Background comes before the border in the chain, so the outline
                                // is drawn on top of the white fill.
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(40.dp)
                                        .background(JKTheme.colors.colorWhite)
                                        .run {
                                            // Inside run the receiver is a Modifier, which has no
                                            // member named modifier, so this name resolves to the
                                            // local border modifier, not the function parameter.
                                            then(modifier)
                                        },
                                    contentAlignment = Alignment.TopStart

                                ) {
                                    // SpaceBetween pushes the date text to the left and the
                                    // calendar icon to the right within the box.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .align(Alignment.Center),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // Shows the formatted start date once one is selected, and
                                        // the start_date string resource otherwise. For example,
                                        // if selectedStartDateMillis is null the false branch runs
                                        // and the label text appears.
                                        Text(
                                            text = when (dateRangePickerState.selectedStartDateMillis != null) {
                                                // The safe call reads the state property a second
                                                // time, so the elvis fallback keeps the branch
                                                // non-null even though the when already tested it.
                                                true -> dateRangePickerState.selectedStartDateMillis?.let { getFormattedDate(it) } ?: stringResource(
                                                    id = R.string.start_date)
                                                // Shown both before any selection and after the user
                                                // clears the range.
                                                false -> stringResource(id = R.string.start_date)
                                            },
                                            modifier = Modifier
                                                .jkTestTag("start_date_text")
                                                .padding(start = 12.dp)
                                                .align(Alignment.CenterVertically),
                                            color = Color(0xFF141414),
                                            style = JKTheme.typography.bodySmall
                                        )
                                        // ContentScale.None draws the drawable at its intrinsic
                                        // size without scaling. The tint recolors it to
                                        // colorPrimary60 whatever colors the drawable has.
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_calendar_week),
                                            contentDescription = "Calendar Icon",
                                            modifier = Modifier
                                                .padding(end = 12.dp)
                                                .jkTestTag("start_week_icon"),
                                            contentScale = ContentScale.None,
                                            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60),
                                        )
                                    }
                                }
                                // Fixed gap between the two weighted boxes. It is subtracted
                                // before the weights share out the remaining width.
                                Spacer(modifier = Modifier.width(16.dp))
                                // Mirrors the start box, including the shared border modifier,
                                // with the same height and weight so both boxes line up.
                                Box(
                                    modifier = Modifier
                                        .weight(1f)
                                        .height(40.dp)
                                        .background(JKTheme.colors.colorWhite)
                                        .run {
                                            then(modifier)
                                        },
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // Same text-left, icon-right layout as the start box.
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .align(Alignment.Center),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.Top
                                    ) {
                                        // Unlike the start text, which uses a fixed color, this
                                        // text takes colorGrey100 from the theme.
                                        Text(
                                            text = when (dateRangePickerState.selectedEndDateMillis != null) {
                                                // Stays on the end_date label until the state
                                                // reports an end millis, which is normally after a
                                                // start date has been picked.
                                                true -> dateRangePickerState.selectedEndDateMillis?.let { getFormattedDate(it) } ?: stringResource(
                                                    id = R.string.end_date)
                                                // Fallback label when no end date is selected.
                                                false -> stringResource(id = R.string.end_date)
                                            },
                                            modifier = Modifier
                                                .jkTestTag("end_date_text")
                                                .padding(start = 12.dp)
                                                .align(Alignment.CenterVertically),
                                            color = JKTheme.colors.colorGrey100,
                                            style = JKTheme.typography.bodySmall
                                        )
                                        // Same calendar drawable and tint as the start box, with a
                                        // separate test tag so tests can tell the two apart.
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_calendar_week),
                                            contentDescription = "Calendar Icon",
                                            modifier = Modifier
                                                .padding(end = 12.dp)
                                                .jkTestTag("end_week_icon"),
                                            contentScale = ContentScale.None,
                                            colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary60),
                                        )
                                    }
                                }
                            }
                            // Bottom gap between the headline's date boxes and the calendar grid
                            // that DateRangePicker draws beneath it.
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    },
                    colors = DatePickerDefaults.colors(
                        containerColor = JKTheme.colors.colorWhite,
                        weekdayContentColor = JKTheme.colors.colorGrey80,
                        dayInSelectionRangeContentColor = JKTheme.colors.colorPrimary50,
                        dayInSelectionRangeContainerColor = JKTheme.colors.colorPrimary20,
                        selectedDayContentColor = JKTheme.colors.colorWhite,
                        selectedDayContainerColor = JKTheme.colors.colorPrimary50,
                        yearContentColor = JKTheme.colors.colorGrey100,
                        selectedYearContentColor = JKTheme.colors.colorGrey100,
                        dayContentColor = JKTheme.colors.colorPrimary50,
                        disabledDayContentColor = JKTheme.colors.colorPrimary60.copy(alpha = 0.5f),
                        todayContentColor = JKTheme.colors.colorPrimary50,
                        todayDateBorderColor = JKTheme.colors.colorPrimary50
                    ),
                    showModeToggle = false,
                )
            })
    }
}

/**
 * Renders at 360dp wide on a white background with the preview locale set to English.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
    locale = "en"
)
/**
 * Wraps empty content in JKTheme with the language set to English.
 */
@Composable
fun Preview() {
    JKTheme(language = "en") {
    }
}
