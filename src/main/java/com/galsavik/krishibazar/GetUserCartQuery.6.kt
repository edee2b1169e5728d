package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * languageCode is fixed per instance; another language needs a new query.
 */
@StabilityInferred(parameters = 1)
class GetUserCartQuery(private val languageCode: LanguageCodeEnum) :
    Query<GetUserCartQuery.Data> {

    /**
     * Latitude and longitude are nullable, so location code cannot assume coordinates;
     * streetAddress2, village and saveAs are non-null.
     */
    @StabilityInferred(parameters = 1)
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
        val country: Country,

        val village: String,
        val saveAs: String,
        val latitude: Double?,
        val longitude: Double?
    )

    /**
     * stocks is nullable, so a null list and an empty one are distinct states.
     */
    @StabilityInferred(parameters = 0)
    data class ProductVariant(
        val id: String,
        val name: String,
        val measuringUnit: String?,
        val measuringValue: Double?,
        val quantityAvailable: Int,
        val product: Product1,
        val stocks: List<Stock>?
    )

    @StabilityInferred(parameters = 1)
    data class SellerListedPrice(
        val amount: Double
    )

    /**
     * Every discount field is nullable, so each must be checked on its own before use.
     */
    @StabilityInferred(parameters = 0)
    data class SellerAllDiscount(
        val bulkPromotion: BulkPromotion?,
        val flatPromotion: FlatPromotion2?,
        val bulkFreeProducts: List<BulkFreeProduct1>?
    )

    @StabilityInferred(parameters = 1)
    data class SellerAdminDiscount(
        val bulkPromotion: BulkPromotion1?,
        val joiningPromotion: JoiningPromotion?
    )

    @StabilityInferred(parameters = 1)
    data class ProductVariant1(
        val id: String
    )
}
