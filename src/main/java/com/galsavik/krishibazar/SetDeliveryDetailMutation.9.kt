package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * The input is an Optional, so it can be left absent and then omitted from the request rather than
 * sent as null.
 */
class SetDeliveryDetailMutation(
  val input: Optional<*>,
  val deliveryDetailId: kotlin.String,
  val language: LanguageCodeEnum
) : Mutation<SetDeliveryDetailMutation.Data> {

  data class TotalPrice(
    val amount: kotlin.Double
  )

  data class Translation(
    val name: kotlin.String?
  )

  data class Translation1(
    val name: kotlin.String,
    val description: kotlin.String,
    val descriptionJson: kotlin.Any
  )

  data class Translation2(
    val name: kotlin.String
  )

  /**
   * A null stocks value is distinct from an empty list, so callers must handle both.
   */
  data class Variant1(
    val id: kotlin.String,
    val name: kotlin.String,
    val quantityAvailable: kotlin.Int,
    val stocks: kotlin.collections.List<Stock1>?
  )

  data class Variant(
    val id: kotlin.String,
    val name: kotlin.String,
    val quantityAvailable: kotlin.Int,
    val product: Product3
  )

  /**
   * Every field but id may be null.
   */
  data class Warehouse1(
    val id: kotlin.String,
    val distanceFromUser: kotlin.Double?,
    val deliveryDetail: DeliveryDetail?,
    val retailerAddress: RetailerAddress?
  )

  data class Warehouse(
    val merchantId: kotlin.String?,
    val id: kotlin.String,
    val retailerLegalName: kotlin.String?,
    val shopName: kotlin.String?,
    val distanceFromUser: kotlin.Double?
  )

}
