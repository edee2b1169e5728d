/*
 * Renders a tappable date field for adding an activity, and the calendar dialog that fills it.
 * ShowDateFieldUI keeps a local visibility flag. Tapping the field, drawn by DateInputTypeV2, sets
 * the flag and composes DatePickerClick, and confirming or dismissing the dialog clears it again.
 * A confirmed date is turned into a string and passed up through onDateSelected with the section's
 * ActivityType, so the caller owns the stored date and sends day, month and year back in through
 * ActivityDateSection. DateInputType and DateMonthYearUi draw day, month and year as three
 * underlined cells beside a calendar icon.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertEpochToLocalDateFormat
import com.galsavik.krishi.ui.components.JKDatePicker
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDateSection
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import java.time.LocalDate

/**
 * Shows the title above day, month and year cells separated by divider images, with a calendar
 * icon on the right; a tap anywhere on the row calls datePickerClick.
 */
@Composable
fun DateInputType(
    title: String,
    day: String,
    month: String,
    year: String,
    datePickerClick: () -> Unit
) {
    // Putting clickable on the outer row makes the text cells and the icon one tap target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { datePickerClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // The text area takes 82% of the row width, and the icon's weight(1f) below fills whatever
        // remains.
        Row(
            modifier = Modifier.fillMaxWidth(
                .82f
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = title,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontWeight = FontWeight(500),
                        color = JKTheme.colors.colorGrey80,
                    ),
                    modifier = Modifier.jkTestTag("date_heading_text")
                )
                Spacer(modifier = Modifier.height(5.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {

                    // Each test tag lands on the Text inside the cell, because DateMonthYearUi
                    // applies the passed modifier to the Text only.
                    DateMonthYearUi(Modifier.jkTestTag("dd_box"), day)

                    Image(
                        painter = painterResource(id = R.drawable.vertical_divider),
                        contentDescription = stringResource(R.string.empty_string),
                        modifier = Modifier.jkTestTag("date_vertical_divider_first")
                    )

                    DateMonthYearUi(Modifier.jkTestTag("mm_box"), month)

                    Image(
                        painter = painterResource(id = R.drawable.vertical_divider),
                        contentDescription = stringResource(R.string.empty_string),
                        modifier = Modifier.jkTestTag("date_vertical_divider_second")
                    )

                    DateMonthYearUi(Modifier.jkTestTag("yyyy_box"), year)

                }

            }
        }

        Image(
            painter = painterResource(id = R.drawable.input_date),
            contentDescription = stringResource(R.string.empty_string),
            modifier = Modifier
                .jkTestTag("date_picker_image")
                .weight(1f)
                .padding(8.dp)
                .align(alignment = Alignment.CenterVertically)
        )

    }
}

/**
 * Draws a fixed 64dp cell with the text above a rounded bar that serves as an underline; the
 * modifier argument goes to the Text, not to the Box.
 */
@Composable
fun DateMonthYearUi(modifier: Modifier, text: String) {
    Box(modifier = Modifier.width(64.dp), contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = text,
                modifier = modifier,
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodySmall,
                textAlign = TextAlign.Start
            )
            Spacer(modifier = Modifier.height(9.dp))
            // Padding comes before height, so the Box is 4dp tall and its background is drawn only
            // on the inner 2dp, inset 1dp on every side.
            Box(
                modifier = Modifier.fillMaxWidth(1f).padding(1.dp).height(2.dp)
                    .background(JKTheme.colors.colorGrey80, RoundedCornerShape(2.dp))
            )
        }
    }
}

/**
 * Opens a date dialog limited to dates from 1924-01-01 up to today's date, and calls
 * hideDatePicker(false) on both confirm and dismiss.
 */
@Composable
fun DatePickerClick(hideDatePicker:(Boolean)->Unit,
                    datePicked: (String) -> Unit) {
    val leastDate = LocalDate.of(1924, 1, 1)
    val maxDate = LocalDate.now()
    val selectableDatesCrop = MySelectableDatesCrop(leastDate, maxDate)
    val datePickerState = rememberDatePickerState(selectableDates = selectableDatesCrop )
    JKDatePicker(
        state = datePickerState,
        confirmButtonClick = {
            datePickerState.selectedDateMillis?.let {
                // selectedDateMillis is null if the user confirms without choosing a date; then
                // nothing is reported, but the dialog still closes below.
                val selectedDate = convertEpochToLocalDateFormat(it, JKDateFormat.DateFormatYYYYMMDD.value)
                datePicked(selectedDate)
            }
            hideDatePicker(false)
        },
        dismissButtonClick = {
            hideDatePicker(false)
        }
    )
}

@Composable
fun ShowDateFieldUI(
    dateOfAction: ActivityDateSection,
    onDateSelected: (String, ActivityType, Boolean, Boolean) -> Unit
) {
    // The flag starts false and is held with remember rather than rememberSaveable, so an open
    // dialog is not restored after a configuration change.
    val isDatePickerVisible = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier.jkTestTag("date_selector").fillMaxWidth().padding(top = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field's second callback forwards DateInputTypeV2's own flags unchanged and only adds
        // dateOfAction.type.
        DateInputTypeV2(
            dateOfAction.label,
            dateOfAction.day,
            dateOfAction.month,
            dateOfAction.year,
            {
               isDatePickerVisible.value = true
            },
            { date, showErrorDate, messageFlag ->
                onDateSelected(date,dateOfAction.type,showErrorDate,messageFlag)
            }
        )
        // The dialog is in the composition only while the flag is true; the false that
        // DatePickerClick passes to hideDatePicker removes it on the next recomposition.
        if(isDatePickerVisible.value) {
            DatePickerClick({isDatePickerVisible.value=it}, {
                // On the picker path the third argument (showErrorDate) is always true and the
                // fourth (messageFlag) always false, whereas the field callback passes on whatever
                // values it receives.
                onDateSelected(it,dateOfAction.type,true,false)
            } )
        }
    }
}
