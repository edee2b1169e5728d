/*
 * Immutable expense entry with a category type, name and integer amount that defaults to zero;
 * ExpenseDetail totals these amounts.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType

data class ExpenseItem(
    val id: String,
    val type: CategoryExpenseType,
    val name: String ,
    val amount: Int = 0
)
