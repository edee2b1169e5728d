package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Apollo query whose response is read into Data; orderId and language are the only variables sent.
 */
class GetOrderDetailQuery(
    private val orderId: String,
    private val language: LanguageCodeEnum
) : Query<GetOrderDetailQuery.Data> {
    data class RetailerAddress(
        val id: String,
        val phone: String?,
        val firstName: String?,
        val lastName: String?,
        val streetAddress1: String,
        val streetAddress2: String,
        val city: String,
        val postalCode: String,
        val cityArea: String?,
        val country: Country1,
        val village: String,
        val saveAs: String,
        val latitude: Double?,
        val longitude: Double?
    )

    data class Seller(
        val phone: String
    )

    data class SellerDiscountPriceAmount(
        val amount: Double
    )

    /**
     * Dates are typed Any?, so callers must check their runtime type before use; nullable amounts
     * and lists may be absent in a response.
     */
    data class SellerLine(
        val id: String,
        val shippingPrice: Double,
        val purchaseCode: String,
        val discountName: String?,
        val total: Double,
        val isShippingReq: Boolean?,
        val pickupDate: Any?,
        val deliveryDate: Any?,
        val deliveredOn: Any?,
        val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
        val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
        val totalAmount: TotalAmount1?,
        val discounts: Discounts?,
        val shop: Shop?,
        val sellerProductLines: List<SellerProductLine>?
    )
}
