/*
 * Pairs a currency with gross, net and tax amounts, each of which may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class TaxedMoneyData(
    val currency: String?, val gross: MoneyData?, val net: MoneyData?, val tax: MoneyData?
)
