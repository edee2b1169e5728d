/*
 * Holds one device record for a plot as Gson reads it, with SIM and modem identifiers, install
 * details, crop and sensor information, all as nullable strings.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName

/**
 * Even the active flag and the installation date stay raw strings, so callers must parse and
 * null-check each field themselves.
 */
data class PlotDevicesPayload(
    @SerializedName("rsn") val rsn: String?,
    @SerializedName("plot_id") val plotId: String?,
    @SerializedName("plot_name") val plotName: String?,
    @SerializedName("iccid") val iccid: String?,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("is_device_active") val isDeviceActive: String?,
    @SerializedName("date_of_device_installation") val dateOfDeviceInstallation: String?,
    @SerializedName("crop_name") val cropName: String?,
    @SerializedName("sensors_installed") val sensorsInstalled: String?,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("imei") val imei: String?,
    @SerializedName("plot_type") val plotType: String?
)
