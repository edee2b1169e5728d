package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation

class PlaceOrderMutation(
    private val orderInput: String
) : Mutation<PlaceOrderMutation.Data> {

    /**
     * The street, city, postalCode, country, village and saveAs fields are non-null; the phone,
     * name and cityArea fields may be null.
     */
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
        val saveAs: String
    )

    data class Seller(
        val phone: String
    )

    data class SellerDiscountPriceAmount(
        val amount: Double
    )

    /**
     * Only id, total, shippingPrice and purchaseCode are non-null; readers must handle null
     * discounts, shop, amounts and product lines.
     */
    data class SellerLine(
        val id: String,
        val discounts: Discounts?,
        val shop: Shop?,
        val totalAmount: TotalAmount?,
        val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
        val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
        val total: Double,
        val shippingPrice: Double,
        val isShippingReq: Boolean?,
        val discountName: String?,
        val purchaseCode: String,
        val deliveryDate: Any?,
        val deliveredOn: Any?,
        val sellerProductLines: List<SellerProductLine>?
    )
}
