/*
 * Shared date-format helpers built on the DateFormatDDMMYYYY pattern; each getter builds a new
 * SimpleDateFormat on every access.
 */
package com.raldarel.krishi.ui.dashboard.heplers

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.getCurrentDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CropCalendarHelper {
    companion object {
        /**
         * Uses the default locale, unlike the English locale below.
         */
        val standardDateOutputFormat: SimpleDateFormat
            get() = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value)
        val currentDateInStandardDateFormat: Date?
            get() {
                val originalDateFormat = JKDateFormat.DateFormatDDMMYYYY
                val sDF = SimpleDateFormat(originalDateFormat.value, Locale.ENGLISH)
                // Round-trips getCurrentDate's text through the same pattern, so the Date keeps
                // only the fields that pattern holds.
                return sDF.parse(getCurrentDate(originalDateFormat.value))
            }
    }
}
