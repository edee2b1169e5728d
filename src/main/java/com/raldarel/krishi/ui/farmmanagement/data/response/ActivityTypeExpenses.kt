/*
 * One activity type's share of spending: its total expense and its percentage of all expenses,
 * mapped by Gson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is declared non-null, unlike ActivityExpenses.
 */
data class ActivityTypeExpenses(
    @SerializedName("id")
    val id: String,
    @SerializedName("activity_type")
    val activityType: String,
    @SerializedName("activity_static_identifier")
    val activityStaticIdentifier: String,
    @SerializedName("expense")
    val expense: Double,
    @SerializedName("expense_percentage")
    val expensePercentage: Double,
)
