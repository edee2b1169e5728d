/*
 * Holds a money amount as a Double with its currency string, both nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class MoneyEntity(
    val currency: String?,
    val amount: Double?
)
