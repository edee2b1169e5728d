/*
 * Gson fills this metadata from JSON by matching each property to the exact key named in its
 * SerializedName annotation.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class MetaInfo(
    @SerializedName("plan")
    val plan: String,
    @SerializedName("cropStage")
    val cropStage: String,
    @SerializedName("alert_Name")
    val alertName: String,
    @SerializedName("shelf_life")
    val shelfLife: Int,
    @SerializedName("date_of_action")
    val dateOfAction: String,
    @SerializedName("thresholdProbability")
    val thresholdProbability: Int
)
