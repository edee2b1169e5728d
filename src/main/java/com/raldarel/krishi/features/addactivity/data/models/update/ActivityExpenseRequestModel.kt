/*
 * Serializes the category code as "expense_category"; expense keeps its Kotlin name as a Double.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class ActivityExpenseRequestModel(
    @SerializedName("expense_category") val code: String,
    val expense: Double
) {
}
