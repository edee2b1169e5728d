package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType

/**
 * totalExpense is stored text and is not recomputed when items change; totalExpenseAmount gives
 * the numeric sum.
 */
data class ExpenseDetail(
    val totalExpense: String = "₹0",  // Total with currency symbol
    val expenseItemList: List<ExpenseItem> = emptyList(),
    val expenseMap: Map<CategoryExpenseType, Int> = linkedMapOf(),
    val configuration: FormConfiguration = FormConfiguration(
        numberOfPairs = 0 ,
        singleItemCount = 0
    ),
) {

    // Sum of all item amounts
    val totalExpenseAmount: Double
        get() = expenseItemList.sumOf { it.amount }.toDouble()
    // This returns 0.0 if no items added yet
}
