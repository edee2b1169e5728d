/*
 * Top-level wrapper that holds the nutrition calendar reply under the JSON key "response".
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionCalendarResponseJson(
    @SerializedName("response") val response: NutritionCalendarResponse?,
) : Serializable
