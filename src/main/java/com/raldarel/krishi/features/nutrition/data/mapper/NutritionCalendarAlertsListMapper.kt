/*
 * Turns a nutrition-calendar alert response into lists of NutritionCalendarListData, one for all
 * calendar entries and one for today's entries. Both mappers treat each entry the same way. Null
 * fields become empty strings, and only the first advisory supplies the title and message.
 * formatAlertDate reformats the DDMMYYYY date. A date comparison through AppUtilities picks the
 * status. A missing response, payload or list yields an empty list.
 */
package com.raldarel.krishi.features.nutrition.data.mapper

import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.common.utils.isDateCurrentDate
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.features.nutrition.data.models.NutritionCalendarAlertsResponse
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionStatusEnum
import com.raldarel.krishi.utils.AppUtilities

// Helper function to format alert date
private fun formatAlertDate(dateOfAlert: String?): String {
    // A null or empty date returns an empty string and is never parsed.
    return if (!dateOfAlert.isNullOrEmpty()) {
        val isCurrentDate = dateOfAlert.isDateCurrentDate(inputDateFormat = JKDateFormat.DateFormatDDMMYYYY.value)
        val sampleAlertDate = dateOfAlert.formatDate(
            JKDateFormat.DateFormatDDMMYYYY.value,
            JKDateFormat.DateFormatDefaultWithPipe.value
        )
        // For today's date, the pieces around each pipe are trimmed and rejoined with " | ". The
        // text after the first pipe then becomes " Today", so "X|Y" turns into "X | Today".
        if (isCurrentDate) {
            sampleAlertDate
                .split("|")
                .joinToString(" | ") { it.trim() }
                .replaceAfter("|", " Today")
        } else {
            sampleAlertDate
        }
    } else {
        ""
    }
}




fun NutritionCalendarAlertsResponse.mapToNutritionCalendarsListData(): List<NutritionCalendarListData> {
    // Null entries inside the list still produce an item, with empty strings, a false today flag
    // and COMPLETED status.
    val alertData = this.response?.payload?.allNutritionCalendarData ?: return emptyList()

    return alertData.map { calendarData ->
        NutritionCalendarListData(
            alertId = calendarData?.id ?: "",
            dateOfAlert = calendarData?.dateOfAlert ?: "",
            formattedDateOfAlert = formatAlertDate(calendarData?.dateOfAlert),
            cropName = calendarData?.cropName ?: "",
            nutritionAlertTitle = calendarData?.advisories?.getOrNull(0)?.alertTitle ?: "",
            nutritionAlertMessage = calendarData?.advisories?.getOrNull(0)?.alertBody ?: "",
            isDateOfAlertToday = !calendarData?.dateOfAlert.isNullOrEmpty() && calendarData?.dateOfAlert.orEmpty().isDateCurrentDate(inputDateFormat = JKDateFormat.DateFormatDDMMYYYY.value),
            status = if (!calendarData?.dateOfAlert.isNullOrEmpty()) {
                // Only codes 0 and 1 get their own status; every other comparison result shows as
                // COMPLETED.
                when (AppUtilities.compareCurrentDateWithProvidedDate(calendarData?.dateOfAlert.orEmpty())) {
                    0 -> NutritionStatusEnum.ONGOING
                    1 -> NutritionStatusEnum.UPCOMING
                    else -> NutritionStatusEnum.COMPLETED
                }
            } else {
                // A missing date cannot be compared, so the entry defaults to COMPLETED.
                NutritionStatusEnum.COMPLETED
            }
        )
    }
}


/**
 * Same mapping as mapToNutritionCalendarsListData but reads todayNutritionAlertData. The today
 * flag and status are still computed per entry, not assumed from the list.
 */
fun NutritionCalendarAlertsResponse.mapToTodayNutritionCalendarsListData(): List<NutritionCalendarListData> {
    val alertData = this.response?.payload?.todayNutritionAlertData ?: return emptyList()

    return alertData.map { calendarData ->
        NutritionCalendarListData(
            alertId = calendarData?.id ?: "",
            dateOfAlert = calendarData?.dateOfAlert ?: "",
            formattedDateOfAlert = formatAlertDate(calendarData?.dateOfAlert),
            cropName = calendarData?.cropName ?: "",
            nutritionAlertTitle = calendarData?.advisories?.getOrNull(0)?.alertTitle ?: "",
            nutritionAlertMessage = calendarData?.advisories?.getOrNull(0)?.alertBody ?: "",
            isDateOfAlertToday = !calendarData?.dateOfAlert.isNullOrEmpty() && calendarData?.dateOfAlert.orEmpty().isDateCurrentDate(inputDateFormat = JKDateFormat.DateFormatDDMMYYYY.value),
            status = if (!calendarData?.dateOfAlert.isNullOrEmpty()) {
                // An entry in the today list whose date is not the current date can still come out
                // UPCOMING or COMPLETED.
                when (AppUtilities.compareCurrentDateWithProvidedDate(calendarData?.dateOfAlert.orEmpty())) {
                    0 -> NutritionStatusEnum.ONGOING
                    1 -> NutritionStatusEnum.UPCOMING
                    else -> NutritionStatusEnum.COMPLETED
                }
            } else {
                NutritionStatusEnum.COMPLETED
            }
        )
    }
}
