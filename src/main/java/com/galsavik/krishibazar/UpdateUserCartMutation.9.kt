package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

class UpdateUserCartMutation : Mutation<UpdateUserCartMutation.Data> {
    /**
     * Wrapped in Apollo's Optional so the checkout id can be left out of the request entirely,
     * while lines and languageCode are always sent.
     */
    private val checkoutId: Optional<*>
    private val lines: List<*>
    private val languageCode: LanguageCodeEnum

    data class Translation3(
        val name: String,
    )

    data class Translation(
        val name: String,
    )

    /**
     * Unlike the other translation types, name here may be null, so readers must handle a missing
     * translation.
     */
    data class Translation1(
        val name: String?,
    )

    data class Translation2(
        val name: String,
        val description: String,
        val descriptionJson: Any,
    )

    data class Variant1(
        val id: String,
        val name: String,
        val quantityAvailable: Int,
        val stocks: List<Stock1>?,
    )

    data class Variant(
        val id: String,
        val name: String,
        val quantityAvailable: Int,
        val product: Product3,
    )

    /**
     * Only id is guaranteed; distance, delivery and retailer details may each be null.
     */
    data class Warehouse1(
        val id: String,
        val distanceFromUser: Double?,
        val deliveryDetail: DeliveryDetail?,
        val retailerAddress: RetailerAddress?,
    )

    data class Warehouse(
        val merchantId: String?,
        val id: String,
        val retailerLegalName: String?,
        val shopName: String?,
        val distanceFromUser: Double?,
    )
}
