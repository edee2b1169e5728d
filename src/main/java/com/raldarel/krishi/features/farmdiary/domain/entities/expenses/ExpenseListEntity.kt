/*
 * Pairs the activity-grouped and category-grouped expense summaries into one result.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.expenses

data class ExpenseListEntity(
    val activityWiseExpense: ActivityWiseExpense,
    val categoryWiseExpense: CategoryWiseExpense
)
