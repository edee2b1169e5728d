/*
 * Money amount split into gross, net and tax parts with its currency, each of which may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class TaxedMoneyEntity(
    val currency: String?,
    val gross: MoneyEntity?,
    val net: MoneyEntity?,
    val tax: MoneyEntity?
)
