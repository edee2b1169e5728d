/*
 * Holds one expense variant together with a name and a percent value.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

data class CategoryWiseExpense(
    val type   : BaseExpenseType,
    val percent: Float,
    val name   : String
)
