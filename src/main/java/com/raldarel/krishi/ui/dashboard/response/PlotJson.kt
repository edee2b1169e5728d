/*
 * Holds one plot as Gson parses it from JSON. Each @SerializedName ties a field to its JSON key,
 * and every field is nullable, so an absent key leaves null. Because the class is Serializable,
 * Java serialization of a plot also serializes the nested report, alert-params and last-response
 * objects, so those types must be Serializable too.
 */
package com.raldarel.krishi.ui.dashboard.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PlotJson(
    @SerializedName("plot_id") val plot_id:String?,

    @SerializedName("name") var name: String?,
    @SerializedName("latitude")  var latitude: String?,
    @SerializedName("longitude")  var longitude: String?,
    @SerializedName("soil")  var soil: String?,
    @SerializedName("size")  var size: Double?,
    @SerializedName("area_unit") var area_unit:String?,
    @SerializedName("ownership_type")  var ownership_type: String?,
    @SerializedName("soil_type")  var soil_type: String?,
    @SerializedName("type")  var type: String?,
    @SerializedName("soil_health_report")  val soil_health_report: SoilHealthReport?,
    @SerializedName("soil_health_report_date")  val soil_health_report_date: String?,

    @SerializedName("soil_static_identifier")  val soil_static_identifier: String?,
    @SerializedName("area_unit_static_identifier")  val area_unit_static_identifier: String?,
    @SerializedName("ownership_type_static_identifier")  val ownership_type_static_identifier: String?,
    @SerializedName("soil_type_static_identifier")  val soil_type_static_identifier: String?,
    @SerializedName("device_id")  val device_id: String?,
    @SerializedName("created_on")  val created_on: String?,
    @SerializedName("plot_alert_params")  val plot_alert_params: PlotAlertsParam?,

    @SerializedName("last_response_details") var lastResponseDetails: LastResponseDetails?
):Serializable
