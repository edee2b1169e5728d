/*
 * Expense for an activity: amount kept as a string, plus description.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.activities

data class ExpenseDetails (
    val amount: String,
    val detail: String
)
