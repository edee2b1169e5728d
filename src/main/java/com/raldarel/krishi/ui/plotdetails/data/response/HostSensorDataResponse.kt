/*
 * Maps one sensor entry from JSON through Gson: its name plus the sensorEn through sensorGu
 * variants, type, image URL, reporting unit, identifiers, a frontend-enabled flag and extra sensor
 * names.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so absent JSON keys arrive as null and callers must check each one
 * before use; Serializable allows Java serialization of the whole entry.
 */
data class HostSensorDataResponse(

    @SerializedName("sensor") val sensor: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("sensor_image_url") val sensorImageUrl: String?,
    @SerializedName("sensor_static_identifier") val sensorStaticIdentifier: String?,
    @SerializedName("is_frontend_enabled") val isFrontendEnabled: Boolean?,
    @SerializedName("sensor_reporting_unit") val sensorReportingUnit: String?,
    @SerializedName("sensor_number") val sensorNumber: String?,
    @SerializedName("sensor_en") val sensorEn: String?,
    @SerializedName("sensor_hi") val sensorHi: String?,
    @SerializedName("sensor_mr") val sensorMr: String?,
    @SerializedName("sensor_kn") val sensorKn: String?,
    @SerializedName("sensor_te") val sensorTe: String?,
    @SerializedName("sensor_gu") val sensorGu: String?,
    @SerializedName("extra_sensors") val extraSensors: List<String>?
) : Serializable
