/*
 * Gson-mapped expense entry carrying an id, the expense category's name, static identifier and
 * image URL, and the amount, parsed as a Float.
 */
package com.raldarel.krishi.features.addactivity.data.models.update

import com.google.gson.annotations.SerializedName

data class ActivityExpense(
    @SerializedName("id") val id: String,
    @SerializedName("expense_category_name") val expenseCategoryName: String,
    @SerializedName("expense_category_static_identifier") val expenseCategoryStaticIdentifier: String,
    @SerializedName("expense_category_image_url") val expenseCategoryImageUrl: String,
    @SerializedName("expense") val expense: Float
)
