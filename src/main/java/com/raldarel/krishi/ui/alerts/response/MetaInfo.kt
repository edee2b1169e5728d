/*
 * Gson maps each JSON key named in SerializedName, including snake_case ones such as alert_Name,
 * shelf_life and date_of_action, onto a camelCase property of one alert.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so each value is expected from the JSON.
 */
data class MetaInfo(
    @SerializedName("plan") val plan: String, @SerializedName("cropStage") val cropStage: String, @SerializedName(
                "alert_Name"
            ) val alertName: String, @SerializedName("shelf_life") val shelfLife: Int, @SerializedName(
                "date_of_action"
            ) val dateOfAction: String, @SerializedName("thresholdProbability") val thresholdProbability: Int
)
