/*
 * Bundles a list of expense items with one activity date section.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class SelectedActivityEntity (
    val expenseList: List<ExpenseItem>,
    val activityDateSection: ActivityDateSection
)
