/*
 * Three composables together make a day/month/year date entry with inline validation.
 * DateInputTypeV2 lays out a title, the three fields, a picker icon and an optional error row.
 * DateUIContainer owns the field values, validates after each edit, and reports back through two
 * callbacks: the localized error message goes to the enclosing layout, and the yyyy-MM-dd result
 * or failure goes to the caller. DateMonthYearUiV2 is a single filtered text field that swaps
 * placeholders ("dd", "mm", "yyyy") on focus changes and zero-pads one-digit days and months on
 * blur.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.krishi.common.utils.convertEpochToLocalDateFormat
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farm.domain.entities.DateErrorType
import com.raldarel.krishi.features.farm.domain.entities.EditDateErrorEntity
import com.raldarel.krishi.features.farm.ui.components.cropinputfields.FieldType

import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import java.text.ParseException
import java.util.Calendar

/**
 * The caller provides day, month and year strings, which may be the placeholders. It receives
 * picker taps through datePickerClick, and each validated edit through setEnteredDateAndValidation
 * as (date, entered, hasError).
 */
@Composable
fun DateInputTypeV2(
    title: String,
    day: String,
    month: String,
    year: String,
    datePickerClick: () -> Unit,
    setEnteredDateAndValidation: (dateStr: String, isDateEntered: Boolean, hasError: Boolean) -> Unit,
) {
    // DateUIContainer writes these two values through setDateError on every recomposition, and the
    // error row below reads them.
    var showError by remember { mutableStateOf(false) }
    var errorValue by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Takes 82% of the width; the picker icon gets the rest through weight(1f).
            Row(
                modifier = Modifier
                    .fillMaxWidth(0.82f),
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.jkTestTag("date_heading_text"),
                        style =
                            TextStyle(
                                color = JKTheme.colors.colorGrey80,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                lineHeight = 20.sp,
                            ),
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        DateUIContainer(
                            day,
                            month,
                            year,
                            setDateError = { isError, errorStr ->
                                showError = isError
                                errorValue = errorStr
                            },
                            setEnteredDateAndValidation =
                                setEnteredDateAndValidation,
                        )
                    }
                }
            }
            // Tapping the icon only forwards to datePickerClick. The chosen date comes back as new
            // day/month/year arguments, which DateUIContainer picks up in its LaunchedEffect.
            Image(
                painter = painterResource(R.drawable.icon_date_picker),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier
                    .jkTestTag("date_picker_image")
                    .weight(1f)
                    .padding(8.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        datePickerClick()
                    },
            )
        }
        // Hidden while showError is false, so no space is taken for an empty message.
        if (showError) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .jkTestTag("date_row_error"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.vector_invalid_date),
                    contentDescription = "vertical date divider",
                    modifier = Modifier
                        .jkTestTag("date_error_image"),
                )
                Spacer(modifier = Modifier.width(8.dp))
                JKText(
                    modifier = Modifier
                        .jkTestTag("date_error_value_text"),
                    text = errorValue,
                    style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                    color = JKTheme.colors.feedBackError80,
                )
            }
        }
    }
}

/**
 * The parameters are initial or externally set values. Typed edits live in the local
 * day/month/year state, and only validate() reports them upward.
 */
@Composable
fun DateUIContainer(
    dayValue: String,
    monthValue: String,
    yearValue: String,
    setDateError: (isError: Boolean, errorStr: String) -> Unit,
    setEnteredDateAndValidation: (dateStr: String, isDateEntered: Boolean, hasError: Boolean) -> Unit,
) {
    // Holds the error kind plus the min/max range strings; the range strings are filled only for
    // out-of-range errors.
    var dateErrorEntity by remember { mutableStateOf(EditDateErrorEntity()) }
    var showError by remember { mutableStateOf(false) }
    // Seeded once from the parameters. Later changes to the parameters arrive only through the
    // LaunchedEffect below.
    var day by remember { mutableStateOf(dayValue) }
    var month by remember { mutableStateOf(monthValue) }
    var year by remember { mutableStateOf(yearValue) }
    // Re-runs whenever the parent passes new values, for example after the picker, and always
    // clears any shown error.
    LaunchedEffect(dayValue, monthValue, yearValue) {
        // If any incoming part is still a placeholder, all three fields go back to placeholders
        // rather than keeping a partial date.
        if (dayValue != "dd" && monthValue != "mm" && yearValue != "yyyy") {
            // Keeps a local unpadded value when the parent sends its zero-padded form: with day
            // "5" and dayValue "05", day stays "5".
            if ("0$day" != dayValue) {
                day = dayValue
            }
            if ("0$month" != monthValue) {
                month = monthValue
            }
            year = yearValue
            dateErrorEntity = EditDateErrorEntity()
            showError = false
        } else {
            day = "dd"
            month = "mm"
            year = "yyyy"
            dateErrorEntity = EditDateErrorEntity()
            showError = false
        }
    }

    // Runs after every field edit and checks three cases in order. First, some field has digits
    // while another still holds its placeholder. Second, all three are filled without placeholder
    // letters and none is exactly "0". Third, some field is exactly "0". If none matches, state is
    // left unchanged. Example: day "", month "05", year "2020" matches no case, so nothing is
    // reported.
    val validate = {
        if ((day.isNotEmpty() && TextUtils.isDigitsOnly(day) && (month == "mm" || year == "yyyy")) ||
            (month.isNotEmpty() && TextUtils.isDigitsOnly(month) && (day == "dd" || year == "yyyy")) ||
            (year.isNotEmpty() && TextUtils.isDigitsOnly(year) && (day == "dd" || month == "mm"))
        ) {
            // Example: day "12" with month still "mm" lands here as INVALID, and the caller
            // receives ("", false, true).
            dateErrorEntity =
                EditDateErrorEntity(
                    dateErrorType = DateErrorType.INVALID,
                    minDate = "",
                    maxDate = "",
                )
            showError = true
            setEnteredDateAndValidation("", false, true)
        } else if (day.isNotEmpty() && month.isNotEmpty() && year.isNotEmpty() &&
            !day.contains(
                "d",
            ) &&
            !month.contains("m") &&
            !year.contains("y") &&
            !(day == "0" || month == "0" || year == "0")
        ) {
            // The parse fallback to 0 is not reached in practice, because the field regexes allow
            // digits only.
            val dayNumber = day.toIntOrNull() ?: 0
            val monthNumber = month.toIntOrNull() ?: 0
            val yearNumber = year.toIntOrNull() ?: 0
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, yearNumber)
            // Calendar months are zero-based, so month 2 becomes index 1 (February).
            calendar.set(Calendar.MONTH, monthNumber - 1)
            val maxDayOfMonth =
                calendar.getActualMaximum(
                    Calendar.DAY_OF_MONTH,
                )
            // Example: year 2023, month 2 gives a maximum of 28, so day 30 is reported as INVALID.
            if (dayNumber > maxDayOfMonth) {
                dateErrorEntity =
                    EditDateErrorEntity(
                        dateErrorType = DateErrorType.INVALID,
                        minDate = "",
                        maxDate = "",
                    )
                showError = true
                setEnteredDateAndValidation("", false, true)
            } else {
                // Accepted range is 1924-01-01 through today, both ends inclusive.
                val minDate = LocalDate.of(1924, 1, 1)
                val currentDate = LocalDate.now()
                try {
                    val selectedDate = LocalDate.of(yearNumber, monthNumber, dayNumber)
                    // Milliseconds at UTC midnight of the chosen day: 1970-01-02 is epoch day 1,
                    // which gives 86,400,000.
                    val selectedTimeStamp =
                        selectedDate.toEpochDay() * 24 * 60 * 60 * 1000
                    if (selectedDate.isBefore(minDate) || selectedDate.isAfter(
                            currentDate,
                        )
                    ) {
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        // The outer if already guarantees one of the first two cases, so NONE is
                        // never chosen here. Example: 2030-01-01 gives INCORRECT_RANGE_MAX.
                        val dateErrorType = when {
                            selectedDate.isBefore(minDate) -> DateErrorType.INCORRECT_RANGE_MIN
                            selectedDate.isAfter(currentDate) -> DateErrorType.INCORRECT_RANGE_MAX
                            else -> DateErrorType.NONE
                        }
                        val minDateStr =
                            minDate.format(
                                formatter,
                            )
                        val currDateStr =
                            currentDate.format(
                                formatter,
                            )
                        dateErrorEntity =
                            EditDateErrorEntity(
                                dateErrorType = dateErrorType,
                                minDate = minDateStr,
                                maxDate = currDateStr,
                            )
                        showError = true
                        setEnteredDateAndValidation("", false, true)
                    } else {
                        dateErrorEntity =
                            EditDateErrorEntity(
                                dateErrorType = DateErrorType.NONE,
                                minDate = "",
                                maxDate = "",
                            )
                        showError = false
                        // The only success path. It passes the formatted date with isDateEntered
                        // true and hasError false, and clears the error.
                        setEnteredDateAndValidation(
                            convertEpochToLocalDateFormat(
                                selectedTimeStamp,
                                JKDateFormat.DateFormatYYYYMMDD.value,
                            ),
                            true,
                            false,
                        )
                    }
                } catch (e: ParseException) {
                } catch (e: DateTimeException) {
                    // A day or month of zero ("00") is not a valid date
                    dateErrorEntity =
                        EditDateErrorEntity(
                            dateErrorType = DateErrorType.INVALID,
                            minDate = "",
                            maxDate = "",
                        )
                    showError = true
                    setEnteredDateAndValidation("", false, true)
                }
            }
        } else if (day == "0" || month == "0" || year == "0") {
            // Reached when one part is exactly "0" and the second case was skipped for that
            // reason. "00" instead goes through LocalDate.of and ends in the DateTimeException
            // handler.
            dateErrorEntity =
                EditDateErrorEntity(
                    dateErrorType = DateErrorType.INVALID,
                    minDate = "",
                    maxDate = "",
                )
            showError = true
            setEnteredDateAndValidation("", false, true)
        }
    }
    // Runs on every recomposition, so the parent's error state is overwritten each time and always
    // matches showError.
    var errorValueIfAny = ""
    if (showError) {
        // A shown error of type NONE maps to an empty message.
        errorValueIfAny = when (dateErrorEntity.dateErrorType) {
            DateErrorType.INVALID -> stringResource(R.string.invalide_date_text)
            DateErrorType.INCORRECT_RANGE_MAX ->
                stringResource(
                    R.string.add_activity_date_time_validation_future_error_text,
                )

            DateErrorType.INCORRECT_RANGE_MIN ->
                stringResource(
                    R.string.add_activity_date_time_validation_earlier_error_text,
                )

            else -> ""
        }
        setDateError(true, errorValueIfAny)
    } else {
        setDateError(false, "")
    }
    // Each of the three fields updates its own local part and then re-validates the whole date at
    // once.
    DateMonthYearUiV2(
        modifier = Modifier.jkTestTag("dd_box"),
        text = day,
        fieldType = FieldType.DATE,
        hasError = showError,
        onValueChange = { newDate: String ->
            day = newDate
            validate()
        },
    )
    Image(
        painter = painterResource(R.drawable.vector_vertical_date_divider),
        contentDescription = stringResource(R.string.empty),
        modifier = Modifier.jkTestTag("date_vertical_divider_first"),
    )
    DateMonthYearUiV2(
        modifier = Modifier.jkTestTag("mm_box"),
        text = month,
        fieldType = FieldType.MONTH,
        hasError = showError,
        onValueChange = { newMonth: String ->
            month = newMonth
            validate()
        },
    )
    Image(
        painter = painterResource(R.drawable.vector_vertical_date_divider),
        contentDescription = stringResource(R.string.empty),
        modifier =
            Modifier.jkTestTag("date_vertical_divider_second"),
    )
    DateMonthYearUiV2(
        modifier = Modifier.jkTestTag("yyyy_box"),
        text = year,
        fieldType = FieldType.YEAR,
        hasError = showError,
        onValueChange = { newYear: String ->
            year = newYear
            validate()
        },
    )
}

/**
 * text comes from the parent and is re-applied whenever it changes. fieldValue is what is shown
 * and edited, including placeholder swaps made here.
 */
@Composable
fun DateMonthYearUiV2(
    modifier: Modifier,
    text: String,
    fieldType: FieldType,
    hasError: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    var fieldValue by remember { mutableStateOf(text) }

    // Input is checked against the whole value, so a keystroke that breaks the pattern is dropped
    // and the old value stays. The day pattern admits "00" and the month pattern admits "0". The
    // year pattern allows at most four digits.
    val pattern = when (fieldType) {
        FieldType.DATE -> "^([0-9]|[0-2][0-9]|3[01])$" // Day: one or two digits, up to 31
        FieldType.MONTH -> "^([0-9]|0[1-9]|1[0-2])$" // Month: one digit, or 01-12
        FieldType.YEAR -> "^\\d{0,4}$"
    }
    val regex = Regex(pattern)
    // Without this, a value set by the parent (for example from the picker) would not replace what
    // the field already shows.
    LaunchedEffect(text) {
        fieldValue = text
    }
    Box(modifier = Modifier.width(64.dp)) {
        Column {
            BasicTextField(
                value = fieldValue,
                onValueChange = {
                    if (it.matches(regex) || it.isEmpty()) {
                        // Empty input is always accepted so the user can clear the field; the
                        // parent then sees "" until blur restores the placeholder.
                        fieldValue = it
                        onValueChange(fieldValue)
                    }
                },
                modifier =
                    modifier
                        .fillMaxWidth()
                        .onFocusChanged {
                            // On focus, a placeholder is cleared without calling onValueChange, so
                            // the parent keeps the placeholder until the user types.
                            if (it.isFocused && (
                                    fieldValue == "dd" || fieldValue == "mm" || fieldValue ==
                                        "yyyy"
                                )
                            ) {
                                fieldValue = ""
                            } else if (!it.isFocused && fieldValue.isEmpty()) {
                                // When focus leaves an empty field, its placeholder is restored
                                // and reported, so validation sees "dd"/"mm"/"yyyy" rather than
                                // "".
                                when (fieldType) {
                                    FieldType.DATE -> {
                                        fieldValue = "dd"
                                    }

                                    FieldType.MONTH -> {
                                        fieldValue = "mm"
                                    }

                                    FieldType.YEAR -> {
                                        fieldValue = "yyyy"
                                    }
                                }
                                onValueChange(fieldValue)
                            } else if (!it.isFocused && fieldValue.length ==
                                1 &&
                                (fieldType == FieldType.MONTH || fieldType == FieldType.DATE)
                            ) {
                                // Example: leaving a month field that holds "7" turns it into "07"
                                // and reports it. Years are never padded.
                                fieldValue = "0$fieldValue"
                                onValueChange(fieldValue)
                            }
                        },
                textStyle =
                    JKTheme.typography.bodySmall,
                keyboardOptions =
                    when (fieldType) {
                        // Both branches give the same numeric keyboard; the regex filter does the
                        // real input restriction.
                        FieldType.DATE, FieldType.MONTH ->
                            KeyboardOptions(keyboardType = KeyboardType.Number)

                        FieldType.YEAR ->
                            KeyboardOptions(keyboardType = KeyboardType.Number)
                    },
                visualTransformation =
                    when (fieldType) {
                        FieldType.DATE, FieldType.MONTH -> VisualTransformation.None
                        FieldType.YEAR -> VisualTransformation.None
                    },
            )
            // The underline colour is the only per-field error cue; the message itself is drawn by
            // DateInputTypeV2.
            val color =
                if (hasError) JKTheme.colors.feedBackError50 else JKTheme.colors.colorGrey80
            Spacer(modifier = Modifier.height(9.dp))
            // A 2dp rounded bar under the text that serves as the field's underline.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(1.dp)
                    .height(2.dp)
                    .background(color, RoundedCornerShape(2.dp)),
            )
        }
    }
}
