/*
 * Holds one sensor's data as Gson reads it from JSON, binding each property to the snake_case key
 * in its SerializedName annotation, such as sensor_last_valid_epoch for sensorEpoch.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Most properties are nullable and default to null. extraSensors and sensorProbeName are non-null
 * and have no default, so any code that constructs a Sensors directly must pass both.
 */
@StabilityInferred(parameters = 0)
data class Sensors(
    @SerializedName("sensor_last_valid_epoch")
    var sensorEpoch: Long?=null,
    @SerializedName("sensor")
    var sensor: String?=null,

    @SerializedName("type")
    var type: String?=null,

    @SerializedName("image_url_select")
    var imageUrlSelect: String?=null,

    @SerializedName("image_url")
    var imageUrl: String?=null,

    @SerializedName("sensor_health")
    var sensorHealth: String?=null,

    @SerializedName("sensor_image_url")
    var sensorImageUrl: String?=null,
    @SerializedName("sensor_static_identifier")
    var sensorStaticIdentifier: String?=null,
    @SerializedName("is_frontend_enabled")
    var isFrontendEnabled: Boolean?=null,
    @SerializedName("sensor_reporting_unit")
    var sensorReportingUnit: String?=null,
    @SerializedName("sensor_number")
    var sensorNumber: Int?=null,
    @SerializedName("sensor_name")
    var sensorName: String?=null,
    @SerializedName("sensor_name_new")
    var sensorNameNew: String?=null,
    @SerializedName("extra_sensors")
    var extraSensors: ArrayList<String>,
    @SerializedName("sensor_probe_name")
    var sensorProbeName: String,
)
