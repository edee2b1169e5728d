/*
 * Holds the nutrition calendar payload: every alert entry and today's alert entries, each list
 * read by Gson and possibly null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutritionCalendarPayload(

    @SerializedName("all_nutrition_alert_data") val allNutritionCalendarData: List<NutritionCalendarData>?,
    @SerializedName("today's_nutrition_alert_data") val todaysNutritionCalendarData: List<NutritionCalendarData>?

) : Serializable
