/*
 * One activity's expense with its type; activityStaticIdentifier reads JSON key
 * activity_type_static_identifier, unlike ActivityTypeExpense's activity_static_identifier.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ExpenseActivity(
    @SerializedName("activity_id")
    val activityId: String,
    @SerializedName("activity_type_static_identifier")
    val activityStaticIdentifier: String,
    @SerializedName("activity_type")
    val activityType: String,
    val expense: Float
)
