package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation

/**
 * Data is the typed result of this mutation; checkoutId is the only input it sends.
 */
data class PlaceOrderMutation(private val checkoutId: String) : Mutation<PlaceOrderMutation.Data> {

    data class Money2(
        val amount: Double
    )

    data class Country(
        val country: String
    )

    data class Country1(
        val country: String
    )

    /**
     * checkoutComplete is nullable, so callers must handle a response with no completion result.
     */
    data class Data(
        val checkoutComplete: CheckoutComplete?
    ) : Mutation.Data

    /**
     * shopCloseDays, openingTime and closingTime are typed Any?, so callers must check their
     * runtime type before use.
     */
    data class DeliveryDetail(
        val returnPeriod: Int?,
        val deliveryProvide: Boolean?,
        val chargeCustomer: Boolean?,
        val expectedDeliveryDays: Int?,
        val pickUpProvide: Boolean?,
        val shopCloseDays: Any?,
        val openingTime: Any?,
        val closingTime: Any?
    )

    data class Discounts(
        val bulkDiscount: BulkDiscount?,
        val joiningDiscount: JoiningDiscount?,
        val bulkFreeProducts: List<BulkFreeProduct1>?
    )

    data class Discounts1(
        val buyXGetYPromotion: BuyXGetYPromotion?,
        val flatPromotion: FlatPromotion1?
    )

    data class Discounts2(
        val flatPromotion: FlatPromotion2?
    )

    data class FlatPromotion(
        val amount: Double
    )

    data class FlatPromotion1(
        val name: String?,
        val money: Money2?
    )

    data class FlatPromotion2(
        val amount: Double
    )

}
