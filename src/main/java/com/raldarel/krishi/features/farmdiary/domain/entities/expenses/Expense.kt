/*
 * One expense entry with an identifier, a name and a text amount.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.expenses

data class Expense(
    val staticId:String,
    val name:String,
    val amount:String
)
