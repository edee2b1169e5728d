package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * checkoutId is Optional so a caller can omit it entirely (Optional.Absent) instead of sending an
 * explicit null. languageCode is required on every call.
 */
data class UpdateUserCartMutation(
    val checkoutId: Optional<String?>,
    val lines: List<LineInput>,
    val languageCode: LanguageCodeEnum
) : Mutation<UpdateUserCartMutation.Data> {
    data class Line(
        val comboFlag: Boolean?,
        val combo: Combo?,
        val id: String,
        val isShippingReq: Boolean?,
        val quantity: Int,
        val totalPrice: TotalPrice?,
        val shop: Shop?,
        val buyXFreeProducts: List<BuyXFreeProduct>?,
        val variant: Variant
    )

    data class Product(
        val id: String,
        val name: String,
        val translation: Translation?,
        val images: List<Image>?,
        val price: Price?
    )

    /**
     * Price, Price1 and Price2 have the same shape but are distinct types, so a value of one
     * cannot be passed where another is expected.
     */
    data class Price(
        val amount: Double
    )

    data class MrpAmount(
        val amount: Double
    )

    data class JoiningDiscount(
        val amount: Double
    )

    data class JoiningPromotion(
        val amount: Double
    )

    data class Price1(
        val amount: Double
    )

    data class Price2(
        val amount: Double
    )

    data class Image2(
        val url: String,
        val alt: String
    )

    data class Image3(
        val url: String
    )

    data class Image4(
        val url: String
    )

    data class Image5(
        val url: String
    )
}
