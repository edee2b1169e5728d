/*
 * Limits a Material3 date picker to dates and years that are not in the future, measured against
 * the device's clock.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.LocalDate

@OptIn(ExperimentalMaterial3Api::class)
class MySelectableDates : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // Compares the picker's UTC millis for a date with the current instant; a value equal to
        // now still counts as selectable.
        return  utcTimeMillis <= System.currentTimeMillis()
    }

    override fun isSelectableYear(year: Int): Boolean {
        // Uses LocalDate.now() in the default time zone, so every year up to and including the
        // current one is allowed.
        return year <= LocalDate.now().year

    }
}
