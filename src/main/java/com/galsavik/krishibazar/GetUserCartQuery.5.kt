package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Each instance keeps one fixed languageCode; build a new query to fetch the cart in another
 * language.
 */
class GetUserCartQuery(
    private val languageCode: LanguageCodeEnum
) : Query<GetUserCartQuery.Data> {

    data class MrpAmount(
        val amount: Double
    )

    data class Product(
        val id: String,
        val name: String,
        val images: List<Image>?,
        val price: Price?
    )

    /**
     * Price, Price1 and Price2 have the same fields but are distinct types, so one cannot be
     * passed where another is expected.
     */
    data class Price(
        val amount: Double
    )

    data class Price1(
        val amount: Double
    )

    /**
     * Both translation and preferredProductName may be null, while name is always present.
     */
    data class Product1(
        val translation: Translation1?,
        val id: String,
        val name: String,
        val preferredProductName: String?,
        val images: List<Image2>?
    )

    data class Product2(
        val id: String,
        val name: String,
        val price: Price1?,
        val images: List<Image3>?
    )

    data class Price2(
        val amount: Double
    )

    data class Product3(
        val translation: Translation2?,
        val name: String,
        val id: String,
        val images: List<Image4>?,
        val variants: List<Variant1>?
    )

    data class Product4(
        val id: String,
        val name: String,
        val images: List<Image5>?,
        val price: Price2?
    )
}
