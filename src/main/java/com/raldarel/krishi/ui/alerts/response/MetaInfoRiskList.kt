/*
 * Carries the same six alert fields, JSON keys and types as MetaInfo.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * shelfLife and thresholdProbability are read as whole numbers, while dateOfAction stays a raw
 * string with no date parsing.
 */
data class MetaInfoRiskList(

    @SerializedName("plan") val plan: String,
    @SerializedName("cropStage") val cropStage: String,
    @SerializedName("alert_Name") val alertName: String,
    @SerializedName("shelf_life") val shelfLife: Int,
    @SerializedName("date_of_action") val dateOfAction: String,
    @SerializedName("thresholdProbability") val thresholdProbability: Int
)
