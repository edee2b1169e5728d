/*
 * Holds sale status, discounts and local-currency price range; every field may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class ProductPricingEntity(
    val isOnSale: Boolean?,
    val discount: TaxedMoneyEntity?,
    val discountLocalCurrency: TaxedMoneyEntity?,
    val priceRangeLocalCurrency: TaxedMoneyRangeEntity?
)
