/*
 * Gson model that maps the id, total_expenses and activity_date keys, reading expenses as a float
 * and keeping the date as text.
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("id") val id: String,
    @SerializedName("total_expenses") val totalExpenses: Float,
    @SerializedName("activity_date") val activityDate: String
)
