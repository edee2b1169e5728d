/*
 * Immutable value holder that bundles a total expense string with per-item, legend and
 * category-wise breakdowns.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

data class ExpenseData(
    val isDefault:Boolean,
    val totalExpense: String,
    val expenses: List<ExpenseItem>,
    val legendData: List<ExpenseLegend>,
    val categoryWiseExpense: List<CategoryWiseExpense>,
)
