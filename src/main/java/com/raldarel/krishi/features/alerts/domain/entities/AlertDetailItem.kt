/*
 * Holds the details of one plot alert as an immutable value, with dates, moisture and irrigation
 * readings all kept as strings.
 */
package com.raldarel.krishi.features.alerts.domain.entities

/**
 * Only pestImageUrl has no default, so every caller must pass it; soil moisture and irrigation
 * time default to the string "0.0", and the nullable fields use null for no value rather than
 * false or empty.
 */
data class AlertDetailItem(
    val plotId: String = "",
    val plotAlertId: String = "",
    val plotName: String = "",
    val alertInfo:String = "",
    val dateOfAlert:String = "",
    val confirmation: Boolean = false,
    val dateOfAction:String = "",
    val currentDateOfAction: Boolean = false,
    val actionTaken: Boolean? = null,
    val pestImageUrl: String,
    val notification: String = "",
    val soilMoisture: String = "0.0",
    val irrigationTime: String = "0.0",
    val irrigationUnit: String = "",
    val advisory: String = "",
    val alertType: String = "",
    val cropName: String = "",
    val severity: String? = null,
    val creationMode: String? = null,
    val isIrrigationMinutes: Boolean? = null,
    val cropStaticIdentifier: String = "",
    val pestStaticIdentifier: String = "",
    val isMultipleFcAvailable: Boolean = false,
    val dateOfAlertSmartFarm: String = "",
    val dateOfAlertServer: String = "",
    val waterAvailability: String = "",
    val plotType: String = ""
)
