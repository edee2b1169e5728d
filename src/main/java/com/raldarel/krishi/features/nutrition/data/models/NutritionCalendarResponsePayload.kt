/*
 * Splits the payload into today's alerts and all alerts, both lists of AllNutritionCalendarData;
 * either list is null when its key is absent.
 */
package com.raldarel.krishi.features.nutrition.data.models

import com.google.gson.annotations.SerializedName

data class NutritionCalendarResponsePayload(
    @SerializedName("today's_nutrition_alert_data")
    val todayNutritionAlertData: List<AllNutritionCalendarData>?,
    @SerializedName("all_nutrition_alert_data")
    val allNutritionCalendarData: List<AllNutritionCalendarData>?
):java.io.Serializable
