/*
 * Holds an expense summary grouped by category, with the same fields as the activity-grouped
 * summary.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.expenses

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem

data class CategoryWiseExpense(
    val totalExpense:String,
    val totalExpenseList:List<ExpenseItem>,
    val expenses:List<ExpenseItemList>
)
