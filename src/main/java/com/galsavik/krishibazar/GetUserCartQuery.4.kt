package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * The query takes one input, languageCode, and its result type is Data.
 */
@StabilityInferred(parameters = 1)
class GetUserCartQuery(private val languageCode: LanguageCodeEnum) : Query<GetUserCartQuery.Data> {

    /**
     * FlatPromotion, FlatPromotion1 and FlatPromotion2 have the same shape but are separate types,
     * so one cannot be passed where another is expected without copying its amount.
     */
    @StabilityInferred(parameters = 1)
    data class FlatPromotion(val amount: Double)

    @StabilityInferred(parameters = 1)
    data class FlatPromotion1(val amount: Double)

    @StabilityInferred(parameters = 1)
    data class FlatPromotion2(val amount: Double)

    @StabilityInferred(parameters = 1)
    data class FlatPromotionDetail(val name: String?, val description: String?)

    @StabilityInferred(parameters = 1)
    data class JoiningPromotion(val amount: Double)

    @StabilityInferred(parameters = 1)
    data class JoiningDiscount(val amount: Double)

    // ── Data models ──

    @StabilityInferred(parameters = 1)
    data class Image(val url: String)

    /**
     * Image1 lists alt before url and Image2 lists url before alt, so positional destructuring
     * differs between them.
     */
    @StabilityInferred(parameters = 1)
    data class Image1(val id: String, val alt: String, val url: String)

    @StabilityInferred(parameters = 1)
    data class Image2(val url: String, val alt: String)

    @StabilityInferred(parameters = 1)
    data class Image3(val url: String)

    @StabilityInferred(parameters = 1)
    data class Image4(val url: String)

    @StabilityInferred(parameters = 1)
    data class Image5(val url: String)

    /**
     * Only id, quantity and variant are non-null; readers must handle null for every other field.
     */
    @StabilityInferred(parameters = 0)
    data class Line(
        val id: String,
        val comboFlag: Boolean?,
        val combo: Combo?,
        val isShippingReq: Boolean?,
        val quantity: Int,
        val totalPrice: TotalPrice?,
        val shop: Shop?,
        val buyXFreeProducts: List<BuyXFreeProduct>?,
        val variant: Variant,
    )
}
