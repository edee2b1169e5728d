/*
 * Holds one activity expense entry: its category, name, integer amount and a display default
 * string.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType

data class ActivityExpenseItem(
    val categoryExpenseType: CategoryExpenseType,
    val name: String,
    val defaultValue: String = "₹0",
    val amount: Int
)
