/*
 * Groups expense entries under a name, a type and a text total, with an isLast flag for the final
 * group.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.expenses

import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType

data class ExpenseItemList(
    val name:String,
    val totalAmount:String,
    val type: BaseExpenseType,
    val expenseList:List<Expense>,
    val isLast:Boolean,
)
