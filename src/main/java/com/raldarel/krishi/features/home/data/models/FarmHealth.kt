/*
 * Per-plot readings parsed by Gson: pest risk, soil moisture and alert count are nullable Ints,
 * while plot name, id, crop and plan details are non-null.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class FarmHealth(
    @SerializedName("plot_name")
    val plotName: String,
    @SerializedName("pest_risk_possibility")
    val pestRiskPossibility: Int?,
    @SerializedName("soil_moisture")
    val soilMoisture: Int?,
    @SerializedName("new_alert_count")
    val newAlertCount: Int?,
    @SerializedName("plan_details")
    val planDetails: PlanDetails,
    @SerializedName("plot_id")
    val plotId: String,
    @SerializedName("crop_name")
    val cropName: String
)
