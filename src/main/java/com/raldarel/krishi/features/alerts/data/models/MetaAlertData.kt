/*
 * Holds one alert record as Gson reads it from JSON, where each @SerializedName key fills the
 * property beside it and any absent key leaves that property null. The class is Serializable, but
 * Java serialization succeeds only if the nested advisory and irrigation objects it holds are
 * serializable too.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.alerts.response.IrrigationAdvisoryObject
import com.raldarel.krishi.ui.alerts.response.MetaConditionDetail
import com.raldarel.krishi.ui.alerts.response.NutritionAdvisoryObject
import com.raldarel.krishi.ui.alerts.response.WeatherAdvisoryObject
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import java.io.Serializable
import java.util.ArrayList

/**
 * Because week has no default, Kotlin generates no no-arg constructor. Gson then creates instances
 * without running the constructor, so the emptyList() default for metaConditionDetailList is not
 * applied, and a response lacking custom_condition yields null. Callers should null-check every
 * property, including lists.
 */
data class MetaAlertData(
    @SerializedName("condition_id")
    val condition_id: String? = null,
    @SerializedName("custom_condition")
    val metaConditionDetailList: List<MetaConditionDetail>? = emptyList(),
    @SerializedName("alert_category")
    var alert_category: String? = null,
    @SerializedName("crop_name")
    var crop_name: String? = null,
    @SerializedName("frequency")
    var frequency: String? = null,
    @SerializedName("irrigation_time")
    var irrigation_time: String? = null,
    @SerializedName("irrigation_time_units")
    var irrigationTimeUnits: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("soil_moisture")
    var soilMoisture: Double? = null,
    @SerializedName("shelf_life")
    var shelfLife: String? = null,
    @SerializedName("notification")
    var notification: String? = null,
    @SerializedName("advisory")
    var advisory: String? = null,
    @SerializedName("irrigation_advisory_forecast")
    var irrigationAdvisoryForecast: ArrayList<IrrigationAdvisoryObject>? = null,
    @SerializedName("weather_advisory")
    var weatherAdvisory: ArrayList<WeatherAdvisoryObject>? = null,
    @SerializedName("et_value")
    var etValue: Double? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("week")
    var week: Int?,
    @SerializedName("details_1")
    var details_1: ArrayList<NutritionAdvisoryObject>? = null,
    @SerializedName("details_2")
    var details_2: ArrayList<String>? = null,

    @SerializedName("et")
    var etDetails: IrrigationAdvisoryData? = null,

    @SerializedName("aws")
    var awsDetails: IrrigationAdvisoryData? = null,

    ) : Serializable
