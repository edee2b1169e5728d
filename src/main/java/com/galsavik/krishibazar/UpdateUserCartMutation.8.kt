package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * input is an Apollo Optional: Absent leaves the variable out of the request, while Present(null)
 * sends an explicit null.
 */
@StabilityInferred(parameters = 0)
class UpdateUserCartMutation(
    val input: Optional<*>,
    val items: List<*>,
    val languageCode: LanguageCodeEnum,
) : Mutation<UpdateUserCartMutation.Data> {

    /**
     * Every field is nullable, including shopId, so check for null before keying subtotals by
     * shop.
     */
    @StabilityInferred(parameters = 0)
    data class SellerSubtotal(
        val shopId: String?,
        val sellerAllDiscount: SellerAllDiscount?,
        val sellerAdminDiscount: SellerAdminDiscount?,
        val sellerMrp: SellerMrp?,
        val sellerListedPrice: SellerListedPrice?,
        val sellerSubtotalPrice: SellerSubtotalPrice?,
        val sellerShippingPrice: SellerShippingPrice?,
    )

    @StabilityInferred(parameters = 1)
    data class SellerSubtotalPrice(
        val amount: Double,
    )

    @StabilityInferred(parameters = 1)
    data class ShippingPrice(
        val amount: Double,
    )

    @StabilityInferred(parameters = 1)
    data class Shop(
        val id: String,
        val shopName: String?,
        val distanceFromUser: Double?,
    )

    @StabilityInferred(parameters = 1)
    data class Stock(
        val id: String,
        val mrp: Double,
        val price: Double,
        val quantity: Int,
        val productVariant: ProductVariant1?,
        val warehouse: Warehouse,
    )

    /**
     * Unlike Stock, the MRP here sits in a nullable MrpAmount, and price and quantity stay
     * non-null.
     */
    @StabilityInferred(parameters = 0)
    data class Stock1(
        val id: String,
        val price: Double,
        val quantity: Int,
        val mrpAmount: MrpAmount?,
        val adminDiscounts: AdminDiscounts1?,
        val discounts: Discounts?,
        val warehouse: Warehouse1,
    )

    @StabilityInferred(parameters = 1)
    data class TotalPrice(
        val amount: Double,
    )
}
