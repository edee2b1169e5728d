package com.galsavik.krishi.common.utils

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The date rules the diary and activity screens rest on: server dates shown in the app's format, bad input shown as nothing. */
class DateUtilsTest {

    @Test
    fun serverDateIsShownInTheScreenFormat() {
        assertEquals("01 Dec, 2026", "2026-12-01".formatDate(JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMMYYYY.value))
        assertEquals("", "01/12/2026".formatDate(JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMMYYYY.value))
    }

    @Test
    fun pickedDateParsesOrGivesNull() {
        assertEquals(LocalDate.of(2026, 2, 28), convertToLocalDate("2026-02-28", JKDateFormat.DateFormatYYYYMMDD.value))
        assertNull(convertToLocalDate("28-02-2026", JKDateFormat.DateFormatYYYYMMDD.value))
    }

    @Test
    fun serverDateWithoutTimeIsShownAsNothing() {
        assertEquals("", "2026-12-01".formatWithDate())
        assertEquals("", "2026-12-01".formatDateWithTime())
    }
}
