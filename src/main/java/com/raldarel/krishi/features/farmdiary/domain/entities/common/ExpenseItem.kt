/*
 * Pairs an expense type with a display label and a float percentage share.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

data class ExpenseItem(
    val expenseType: BaseExpenseType,
    val label: String,
    val percent: Float,
)
