/*
 * Holds one alert parsed from JSON by Gson, with each property bound to a JSON key through
 * @SerializedName, so Kotlin names can differ from the keys. Nested lists and objects (condition
 * details, irrigation and weather advisories, nutrition details, and the et and aws blocks) parse
 * into their own types. Serializable lets an instance go through Java serialization.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import java.io.Serializable

/**
 * Four parameters lack defaults, so there is no no-arg constructor and Gson builds instances
 * without running it. Missing keys therefore stay null, even metaConditionDetailList despite its
 * emptyList() default.
 */
data class MetaAlert(
    @SerializedName("condition_id") val condition_id: String? = null,
    @SerializedName("custom_condition") val metaConditionDetailList: List<MetaConditionDetail>? = emptyList(),
    @SerializedName("alert_category") var alert_category: String? = null,
    @SerializedName("crop_name") var crop_name: String? = null,
    @SerializedName("frequency") var frequency: String? = null,
    @SerializedName("irrigation_time") var irrigation_time: String?,
    @SerializedName("irrigation_time_units") var irrigationTimeUnits: String?,
    @SerializedName("desc") var desc: String? = null,
    @SerializedName("soil_moisture") var soilMoisture: Double?,
    @SerializedName("shelf_life") var shelfLife: String? = null,
    @SerializedName("notification") var notification: String? = null,
    @SerializedName("advisory") var advisory: String? = null,
    @SerializedName("irrigation_advisory_forecast") var irrigationAdvisoryForecast: ArrayList<IrrigationAdvisoryObject>? = null,
    @SerializedName("weather_advisory") var weatherAdvisory: ArrayList<WeatherAdvisoryObject>? = null,
    @SerializedName("et_value") var etValue: Double? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("week") var week: Int?,
    @SerializedName("details_1") var details_1: ArrayList<NutritionAdvisoryObject>? = null,
    @SerializedName("details_2") var details_2: ArrayList<String>? = null,
    @SerializedName("et") var etDetails: IrrigationAdvisoryData? = null,
    @SerializedName("aws") var awsDetails: IrrigationAdvisoryData? = null,
) : Serializable
