/*
 * Limits a Material3 date picker to the days and years between startDate and endDate, with both
 * ends included.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.material3.SelectableDates

import java.time.LocalDate
import java.util.concurrent.TimeUnit

class MySelectableDatesCrop(
    private val startDate: LocalDate,
    private val endDate: LocalDate
) : SelectableDates {

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // Integer division gives the UTC epoch day; for example, 86,400,000 ms maps to 1970-01-02.
        val localDate = LocalDate.ofEpochDay(utcTimeMillis / TimeUnit.DAYS.toMillis(1))
        return localDate >= startDate && localDate <= endDate
    }

    override fun isSelectableYear(year: Int): Boolean {
        return year >= startDate.year && year <= endDate.year
    }
}
