package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Absent input leaves the variable out of the request, while a present null sends an explicit
 * null.
 */
@StabilityInferred(parameters = 0)
data class SetDeliveryDetailMutation(
  val input: Optional<SetDeliveryDetailInput?>,
  val deliveryDetailId: String,
  val language: LanguageCodeEnum,
) : Mutation<SetDeliveryDetailMutation.Data> {

  /**
   * Coordinates may be null, so map code must handle an address without a location.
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
    val longitude: Double?,
  )

  @StabilityInferred(parameters = 1)
  data class SellerAdminDiscount(
    val bulkPromotion: BulkPromotion1?,
    val joiningPromotion: JoiningPromotion?,
  )

  /**
   * A null bulkFreeProducts list is distinct from an empty one.
   */
  @StabilityInferred(parameters = 0)
  data class SellerAllDiscount(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion2?,
    val bulkFreeProducts: List<BulkFreeProduct1>?,
  )

  @StabilityInferred(parameters = 1)
  data class SellerListedPrice(
    val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class SellerMrp(
    val amount: Double,
  )

  /**
   * shippingComment holds a number.
   */
  @StabilityInferred(parameters = 1)
  data class SellerShippingPrice(
    val shippingComment: Double?,
    val shippingPrice: ShippingPrice?,
  )
}
