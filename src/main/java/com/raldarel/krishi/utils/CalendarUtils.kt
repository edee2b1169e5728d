/*
 * Builds one spinner entry for every calendar month from the start date's month to the end date's
 * month, both included. Each entry holds a month name in the requested language plus the year, the
 * month number counted from 1, and the year. For example, a start in November 2023 and an end in
 * February 2024 give four entries with months "11", "12", "1" and "2". The end date must not fall
 * in an earlier month than the start, because the loop stops only on an exact month-and-year
 * match.
 */
package com.raldarel.krishi.utils

import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionSpinnerData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun getMonthYearList(
    startDate: String, endDate: String, language: String,
    strCalendar: Calendar = Calendar.getInstance(),
    endCalendar: Calendar = Calendar.getInstance()
): MutableList<NutritionSpinnerData> {
    // Parsing with Locale.ENGLISH keeps the date digits and pattern independent of the device
    // locale; an unparseable string throws ParseException.
    val dateFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)

    // Parse start date and set it to the calendar
    val strDateObj = dateFormat.parse(startDate) as Date
    // The given strCalendar is changed in place and walked forward below, so a caller-supplied
    // instance ends up set to the end month.
    strCalendar.time = strDateObj

    // Parse end date and set it to the calendar
    val endDateObj = dateFormat.parse(endDate) as Date
    endCalendar.time = endDateObj

    // Calendar.MONTH counts from zero, which is why the stored month values add 1.
    var strMonth = strCalendar.get(Calendar.MONTH)
    var strYear = strCalendar.get(Calendar.YEAR)

    val endMonth = endCalendar.get(Calendar.MONTH)
    val endYear = endCalendar.get(Calendar.YEAR)

    val monthList = mutableListOf<NutritionSpinnerData>()

    // Add the first month
    var textToBeShow =
        strCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(language)) + " " + strYear
    monthList.add(
        NutritionSpinnerData(
            textToBeShow, (strMonth + 1).toString(), strYear.toString()
        )
    )

    // Iterate over months till we reach the end month and year
    while (strMonth != endMonth || strYear != endYear) {
        // Adding one month rolls the year over, so December 2023 becomes January 2024 and the year
        // check then matches the new year.
        strCalendar.add(Calendar.MONTH, 1)
        strMonth = strCalendar.get(Calendar.MONTH)
        strYear = strCalendar.get(Calendar.YEAR)

        textToBeShow =
            strCalendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale(language)) + " " + strYear
        monthList.add(
            NutritionSpinnerData(
                textToBeShow, (strMonth + 1).toString(), strYear.toString()
            )
        )
    }

    return monthList
}
