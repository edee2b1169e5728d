/*
 * One expense category's total, with its name, identifier and image, read from JSON by Gson.
 */
package com.raldarel.krishi.ui.farmmanagement.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only expense is non-nullable; every text field may be null.
 */
data class ActivityExpenses(
    @SerializedName("id")
    val id: String?,
    @SerializedName("expense_category_name")
    val expenseCategoryName: String?,
    @SerializedName("expense_category_static_identifier")
    val expenseCategoryStaticIdentifier: String?,
    @SerializedName("expense")
    val expense: Double,
    @SerializedName("expense_category_image_url")
    val imageUrl: String?,
)
