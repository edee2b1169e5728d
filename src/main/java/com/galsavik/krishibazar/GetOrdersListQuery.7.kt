package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * With Apollo Optional, an absent `after` is left out of the request rather than sent as null.
 */
data class GetOrdersListQuery(
  private val first: Int,
  private val languageCode: LanguageCodeEnum,
  private val after: Optional<String>
) : Query<GetOrdersListQuery.Data> {
  /**
   * `__typename` holds the GraphQL type name the server reports for this object.
   */
  data class ShippingAddress(
    val `__typename`: String,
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

  data class Shop(
    val `__typename`: String,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val seller: Seller?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  /**
   * mrp and price are non-null, so every stock entry carries both even when its discount fields
   * are null.
   */
  data class Stock(
    val `__typename`: String,
    val discounts: Discounts2?,
    val mrp: Double,
    val price: Double,
    val warehouse: Warehouse,
    val adminDiscounts: AdminDiscounts?
  )
}
