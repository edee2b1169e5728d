/*
 * One expense category amount; snake_case property names match JSON keys directly.
 */
package com.raldarel.krishi.features.farmdiary.data.model

data class ActivityExpense(
    val expense: Float,
    val expense_category_image_url: String,
    val expense_category_name: String,
    val expense_category_static_identifier: String,
    val id: String
)
