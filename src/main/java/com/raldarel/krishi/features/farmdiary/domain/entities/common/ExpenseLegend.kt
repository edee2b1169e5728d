/*
 * Holds a legend title tied to the expense type it labels.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

data class ExpenseLegend(
    val title: String,
    val expenseType: BaseExpenseType
)
