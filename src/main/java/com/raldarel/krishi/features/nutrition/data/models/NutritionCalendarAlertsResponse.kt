/*
 * Top-level wrapper that Gson fills from the JSON object's "response" key.
 */
package com.raldarel.krishi.features.nutrition.data.models

import com.google.gson.annotations.SerializedName

data class NutritionCalendarAlertsResponse(
    @SerializedName("response")
    val response: NutritionCalendarResponseData?
)
