package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

class GetOrderDetailQuery(
    private val orderId: String,
    private val language: LanguageCodeEnum
) : Query<GetOrderDetailQuery.Data> {

    data class FlatPromotion(
        val amount: Double,
    )

    data class Discounts1(
        val buyXGetYPromotion: BuyXGetYPromotion?,
        val flatPromotion: FlatPromotion1?,
    )

    /**
     * The close-day and time fields are Any?, so callers must check their runtime type before use.
     */
    data class DeliveryDetail(
        val returnPeriod: Int?,
        val deliveryProvide: Boolean?,
        val chargeCustomer: Boolean?,
        val expectedDeliveryDays: Int?,
        val pickUpProvide: Boolean?,
        val shopCloseDays: Any?,
        val openingTime: Any?,
        val closingTime: Any?,
    )

    data class FlatPromotionDetail(
        val name: String?,
        val description: String?,
    )

    data class Discounts(
        val bulkDiscount: BulkDiscount?,
        val joiningDiscount: JoiningDiscount?,
        val bulkFreeProducts: List<BulkFreeProduct1?>?,
    )

    /**
     * __typename is never null and names the GraphQL type returned.
     */
    data class FlatPromotion1(
        val __typename: String,
        val name: String?,
        val money: Money2?,
    )

    /**
     * Same fields as FlatPromotion and FlatPromotion3, yet a separate type; values don't convert
     * between them.
     */
    data class FlatPromotion2(
        val amount: Double,
    )

    data class FlatPromotion3(
        val amount: Double,
    )

    data class Discounts2(
        val flatPromotion: FlatPromotion2?,
    )
}
