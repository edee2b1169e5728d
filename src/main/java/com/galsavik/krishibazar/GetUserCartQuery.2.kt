package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum

class GetUserCartQuery(private val languageCode: LanguageCodeEnum) : Query<GetUserCartQuery.Data> {
    /**
     * lines and sellerSubtotal are nullable, so callers must handle null apart from an empty list.
     */
    data class Checkout(
        val id: String,
        val token: Any,
        val quantity: Int,
        val discount: Discount?,
        val adminDiscounts: AdminDiscounts?,
        val lines: List<Line>?,
        val sellerSubtotal: List<SellerSubtotal>?,
    )

    data class Discount(
        val amount: Double,
    )

    data class BuyXGetYPromotion(
        val x: Int?,
        val y: Int?,
    )

    data class BulkPromotion(
        val amount: Double,
    )

    data class BuyXFreeProduct(
        val discountType: FreeProductTypes?,
        val numberOfFreeProducts: Int?,
        val typeOfFreeProduct: String?,
        val x: Int?,
        val y: Int?,
        val product: Product2?,
        val productDescription: String?,
        val productImage: String?,
    )

    /**
     * Same shape as BulkPromotion but a distinct type; data-class equality never matches across
     * the two, so convert explicitly.
     */
    data class BulkPromotion1(
        val amount: Double,
    )

    /**
     * Likewise distinct from BuyXGetYPromotion despite identical fields.
     */
    data class BuyXGetYPromotion1(
        val x: Int?,
        val y: Int?,
    )

    data class BulkPromotionDetail(
        val name: String?,
        val description: String?,
    )

}
