/*
 * Turns an alerts response into a flat list of display items, one per payload alert, in payload
 * order. The public extension walks the payload and fills each missing field with a default. It
 * uses two private helpers: one formats the server alert date as day-month-time text or "-", and
 * the other tells whether an action date is present. The raw server date is kept next to the two
 * formatted dates.
 */
package com.raldarel.krishi.features.alerts.data.mapper

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertMinutesToFormattedTime
import com.galsavik.krishi.common.utils.getFormattedDate
import com.raldarel.krishi.features.alerts.data.models.AlertsResponseModel
import com.raldarel.krishi.features.alerts.data.models.PayloadAlert
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.ui.PlotType
import com.raldarel.krishi.utils.AppUtilities

fun AlertsResponseModel.mapLatestAlertList(): List<AlertDetailItem> {
    val alertDetailItemList = mutableListOf<AlertDetailItem>()

    // A null response or a null payload list skips the loop, so the result is an empty list, never
    // null.
    _response?.listAlertsPayload?.forEach {
        // A missing irrigation time is passed as "". The first value is the display text and the
        // second says whether it is in minutes only.
        val formattedTimeData = convertMinutesToFormattedTime(it.meta?.irrigation_time ?: "")
        // Missing strings become "", a missing confirmation becomes false, and missing soil
        // moisture becomes "0.0". plotType is ET only when etDetails.plotType is exactly "ET", so
        // a missing value or other text such as "et" gives AWS.
        val alertDetailItem = AlertDetailItem(
            plotId = it._plot_id ?: "",
            plotAlertId = it._plot_alert_id ?: "",
            plotName = it._plot_name ?: "",
            alertInfo = it._alert_info ?: "",
            dateOfAlert = AppUtilities.formatDate(it._date_of_alert ?: ""),
            confirmation = it._confirmation ?: false,
            dateOfAction = it._date_of_action ?: "",
            currentDateOfAction = isNotEmpty(it._date_of_action),
            actionTaken = it._action_taken,
            pestImageUrl = it._pest_disease_info?.image_url ?: "",
            notification = it.meta?.notification ?: "",
            soilMoisture = it.meta?.soilMoisture?.toString() ?: "0.0",
            irrigationTime = formattedTimeData.first,
            irrigationUnit = it.meta?.irrigationTimeUnits ?: "",
            advisory = it.meta?.advisory ?: "",
            alertType = it._alert_type ?: "",
            cropName = it._crop_info?.name ?: "",
            isIrrigationMinutes = formattedTimeData.second,
            cropStaticIdentifier = it._crop_info?.static_identifier ?: "",
            pestStaticIdentifier = it._pest_disease_info?.static_identifier ?: "",

            dateOfAlertSmartFarm = formatAlertDate(it),
            dateOfAlertServer = it._date_of_alert ?: "",
            waterAvailability = it.meta?.etDetails?.waterAvailabilityIrrigation?.toString() ?: "",
            plotType = (
                if ((it.meta?.etDetails?.plotType ?: "") == "ET") PlotType.ET else PlotType.AWS
            ).toString()
        )
        alertDetailItemList.add(alertDetailItem)
    }
    return alertDetailItemList
}

/**
 * Reads the server date with the server pattern and writes it with the DateFormatDDMMMHHMMAA
 * pattern; a null date is passed as "".
 */
private fun formatAlertDate(payloadAlert: PayloadAlert): String {
    val inputDateFormat = JKDateFormat.DateFormatForServer.value
    val outputDateFormat = JKDateFormat.DateFormatDDMMMHHMMAA.value
    // An empty formatted result is shown as "-"; otherwise the same conversion runs again and its
    // result is returned.
    if (getFormattedDate(inputDateFormat, outputDateFormat, payloadAlert._date_of_alert ?: "") == "")
        return "-"

    return getFormattedDate(inputDateFormat, outputDateFormat, payloadAlert._date_of_alert ?: "")
}

/**
 * Gives true for any non-empty string, including a blank one such as " ", and false for null and
 * "".
 */
private fun isNotEmpty(inputDate: String?): Boolean {
    return (inputDate != null && inputDate.isNotEmpty())
}
