package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

class PlaceOrderMutation(
    private val operationId: String
) : Mutation<PlaceOrderMutation.Data> {

        /**
         * Only productName, combo, discounts, variant and unitPriceAmount may be null; SKU,
         * quantity, unit price and status are always present.
         */
        data class SellerProductLine(
            val combo: Combo?,
            val productName: String?,
            val variantName: String,
            val productSku: String,
            val id: String,
            val quantity: Int,
            val unitPrice: Double,
            val status: OrderSellerProductLineStatus,
            val discounts: Discounts1?,
            val variant: Variant?,
            val unitPriceAmount: UnitPriceAmount?
        )

        /**
         * Coordinates, lastName, phone, cityArea and countryArea may be null, but streetAddress2,
         * village and saveAs are non-null.
         */
        data class ShippingAddress(
            val id: String,
            val firstName: String,
            val lastName: String?,
            val phone: String?,
            val streetAddress1: String,
            val streetAddress2: String,
            val city: String,
            val cityArea: String?,
            val countryArea: String?,
            val postalCode: String,
            val latitude: Double?,
            val longitude: Double?,
            val country: Country,
            val village: String,
            val saveAs: String
        )


}
