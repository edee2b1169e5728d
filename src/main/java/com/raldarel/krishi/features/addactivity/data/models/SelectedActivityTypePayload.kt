/*
 * Payload holding the expense categories, read from the hyphenated JSON key
 * "activity-expense-category".
 */
package com.raldarel.krishi.features.addactivity.data.models

import com.google.gson.annotations.SerializedName

data class SelectedActivityTypePayload(
    @SerializedName("activity-expense-category")
    val activityExpenseList: List<ActivityExpenseCategory>,
)
