/*
 * Holds an expense summary grouped by activity: a total as text, summary items, and per-group
 * breakdowns.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.expenses

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseItem

data class ActivityWiseExpense(
    val totalExpense:String,
    val totalExpenseList:List<ExpenseItem>,
    val expenses:List<ExpenseItemList>
)
