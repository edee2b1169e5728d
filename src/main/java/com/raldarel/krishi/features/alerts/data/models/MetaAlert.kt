/*
 * Holds one alert record as Gson parses it from JSON. Each property is bound to a snake_case key
 * by @field:SerializedName on its backing field, so several names differ from their keys, such as
 * custom_condition becoming metaConditionDetailList and et or aws becoming etDetails and
 * awsDetails. As java.io.Serializable, it serializes at runtime only if every nested list element
 * and IrrigationAdvisoryData value is serializable too.
 */
package com.raldarel.krishi.features.alerts.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.alerts.response.IrrigationAdvisoryObject
import com.raldarel.krishi.ui.alerts.response.MetaConditionDetail
import com.raldarel.krishi.ui.alerts.response.NutritionAdvisoryObject
import com.raldarel.krishi.ui.alerts.response.WeatherAdvisoryObject
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import java.io.Serializable

/**
 * Four parameters lack defaults, so Kotlin callers must pass irrigation_time, irrigationTimeUnits,
 * soilMoisture and week, and the class has no no-arg constructor. Gson therefore creates instances
 * without running it, which leaves any missing key null, including metaConditionDetailList despite
 * its listOf() default.
 */
@StabilityInferred(parameters = 0)
data class MetaAlert(

    @field:SerializedName("condition_id")
    val condition_id: String? = null,

    @field:SerializedName("custom_condition")
    val metaConditionDetailList: List<MetaConditionDetail>? = listOf(),

    @field:SerializedName("alert_category")
    var alert_category: String? = null,

    @field:SerializedName("crop_name")
    var crop_name: String? = null,

    @field:SerializedName("frequency")
    var frequency: String? = null,

    @field:SerializedName("irrigation_time")
    var irrigation_time: String?,

    @field:SerializedName("irrigation_time_units")
    var irrigationTimeUnits: String?,

    @field:SerializedName("desc")
    var desc: String? = null,

    @field:SerializedName("soil_moisture")
    var soilMoisture: Double?,

    @field:SerializedName("shelf_life")
    var shelfLife: String? = null,

    @field:SerializedName("notification")
    var notification: String? = null,

    @field:SerializedName("advisory")
    var advisory: String? = null,

    @field:SerializedName("irrigation_advisory_forecast")
    var irrigationAdvisoryForecast: ArrayList<IrrigationAdvisoryObject>? = null,

    @field:SerializedName("weather_advisory")
    var weatherAdvisory: ArrayList<WeatherAdvisoryObject>? = null,

    @field:SerializedName("et_value")
    var etValue: Double ? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("week")
    var week: Int?,

    @field:SerializedName("details_1")
    var details_1: ArrayList<NutritionAdvisoryObject>? = null,

    @field:SerializedName("details_2")
    var details_2: ArrayList<String>? = null,

    @field:SerializedName("et")
    var etDetails: IrrigationAdvisoryData? = null,

    @field:SerializedName("aws")
    var awsDetails: IrrigationAdvisoryData? = null,

    ): Serializable
