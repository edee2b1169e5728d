package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

// Nested data holders for free products, images, joining discounts and money amounts.
class GetOrderDetailQuery(
 private val orderId: String,
 private val language: LanguageCodeEnum,
) : Query<GetOrderDetailQuery.Data> {

    data class Image(
        val url: String
    )

    data class Money(
        val amount: Double
    )

    data class Image4(
        val url: String
    )

    data class Image3(
        val url: String
    )

    data class Image2(
        val id: String,
        val url: String,
        val alt: String
    )

    data class Image1(
        val url: String
    )

    data class JoiningPromotion(
        val amount: Double
    )

    /**
     * Both fields are nullable, so a discount may arrive without a name or an amount.
     */
    data class JoiningDiscount(
        val name: String?,
        val money: Money1?
    )

    data class Money1(
        val amount: Double
    )

    /**
     * __typename holds the GraphQL type name of the returned object.
     */
    data class Money2(
        val __typename: String,
        val amount: Double
    )

    /**
     * Every field is nullable; callers must handle any of them being absent.
     */
    data class FreeProduct(
        val numberOfFreeProducts: Int?,
        val typeOfFreeProduct: String?,
        val x: Int?,
        val y: Int?,
        val product: Product2?,
        val productDescription: String?,
        val productImage: String?
    )

}
