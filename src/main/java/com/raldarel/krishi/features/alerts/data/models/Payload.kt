/*
 * Holds per-plot alert settings that Gson maps to and from JSON, with one nullable field for each
 * snake_case key.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON yields null rather than a failure.
 * irrigationWarningStatus is the only numeric field and plotId the only text field.
 */
data class Payload(
    @SerializedName("alert_enabled")
    val alertEnabled: Boolean?,
    @SerializedName("ca_alert_enabled")
    val caAlertEnabled: Boolean?,
    @SerializedName("irr_alert_enabled")
    val irrAlertEnabled: Boolean?,
    @SerializedName("irrigation_details")
    val irrigationDetails: Boolean?,
    @SerializedName("irrigation_warning_status")
    val irrigationWarningStatus: Int?,
    @SerializedName("nutrition_alert_enabled")
    val nutritionAlertEnabled: Boolean?,
    @SerializedName("pd_alert_enabled")
    val pdAlertEnabled: Boolean?,
    @SerializedName("plot_id")
    val plotId: String?,
    @SerializedName("soil_health_report")
    val soilHealthReport: Boolean?,
    @SerializedName("weather_alert_enabled")
    val weatherAlertEnabled: Boolean?
)
