/*
 * Groups a sale flag with discount and price-range amounts; each field is nullable, so any missing
 * part arrives as null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class ProductPricingData(val isOnSale: Boolean?,
                              val discount: TaxedMoneyData?,
                              val discountLocalCurrency: TaxedMoneyData?,
                              val priceRangeLocalCurrency: TaxedMoneyRangeData?
)
