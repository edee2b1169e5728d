/*
 * Holds one irrigation advisory as decoded from JSON by Gson, with each property bound to a fixed
 * snake_case key. Several quantities come as a base value, a "_1" and "_2" pair and an "_avg"
 * figure. The multiple_fc flag travels beside those figures. All fields are nullable, so a key
 * missing from the response simply stays null.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IrrigationAdvisoryData(
    @field:SerializedName("pwp")
    val pwp: Double?,
    @field:SerializedName("pwp_1")
    val pwpUpper: Double?,
    @field:SerializedName("pwp_2")
    val pwpLower: Double?,
    @field:SerializedName("pwp_avg")
    val pwpAvg: Double?,
    @field:SerializedName("fc_value")
    val fcValue: Double?,
    @field:SerializedName("fc_1")
    val fcValueUpper: Double?,
    @field:SerializedName("fc_2")
    val fcValueLower: Double?,
    @field:SerializedName("fc_avg")
    val fcAvgValue: Double?,
    @field:SerializedName("multiple_fc")
    val IsMultipleFcAvailable: Boolean?,
    @field:SerializedName("triggerpoint")
    val triggerPoint: Double?,
    @field:SerializedName("rootzonedepth")
    val rootZoneDepth: Double?,
    @field:SerializedName("asw_50_percent")
    val asw50Percent: Double?,
    @field:SerializedName("asw_50_percent_1")
    val asw50PercentUpper: Double?,
    @field:SerializedName("asw_50_percent_2")
    val asw50PercentLower: Double?,
    @field:SerializedName("asw_50_percent_avg")
    val asw50AvgPercent: Double?,
    @field:SerializedName("irr_discharge_rate")
    val irrDischargeRate: Double?,
    @field:SerializedName("aws_scheduling_fraction")
    val awsSchedulingFraction: Double?,
    @field:SerializedName("et_cumulative")
    val etCumulative: Double?,
    @field:SerializedName("et_irrigation_depth")
    val etIrrigationDepth: Double?,
    @field:SerializedName("et_scheduling_fraction")
    val etSchedulingFraction: Double?,
    @field:SerializedName("plot_type")
    val plotType: String?,
    @field:SerializedName("valid_till")
    val validTill: String?,
    @field:SerializedName("last_irrigation_time")
    var lastIrrigationTime: String?,

    @field:SerializedName("water_availability")
    var waterAvailability: Double?,

    @field:SerializedName("et_water_availibility")
    var waterAvailabilityIrrigation: Double?,

    @field:SerializedName("zone")
    var zone: String?,

    @field:SerializedName("et_irr_depth_50_percent")
    var etIrrDepth50Percent: Double?,

    @field:SerializedName("et_irr_depth_150_percent")
    var etIrrDepth150Percent: Double?,
) : Serializable
