/*
 * Holds a plot's alert switches read by Gson from snake_case JSON keys, with every field nullable
 * so a missing key yields null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlotAlertsParam(
    @SerializedName("irr_alert_enabled_bin") val irrAlertEnabledBin: Int?,
    @SerializedName("pd_alert_enabled") val pdAlertEnabled: Boolean?,
    @SerializedName("alert_enabled") val alertEnabled: Boolean?,
    @SerializedName("weather_alert_enabled") val weatherAlertEnabled: Boolean?,
    @SerializedName("nutrition_alert_enabled") val nutritionAlertEnabled: Boolean?,
    @SerializedName("irr_alert_enabled") val irrAlertEnabled: Boolean?,
    @SerializedName("ca_alert_enabled") val caAlertEnabled: Boolean?
):Serializable
