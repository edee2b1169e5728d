/*
 * Pairs an amount with its currency string, and both fields are nullable.
 */
package com.galsavik.krishibazar.data.model.data.response

data class MoneyData(
    val currency: String?,
    val amount: Double?
)
