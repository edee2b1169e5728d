package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * checkoutId is an Apollo Optional, so Optional.Absent leaves the variable out of the request
 * entirely, unlike a present null.
 */
class UpdateUserCartMutation(
  private val checkoutId: Optional<String>,
  private val lines: List<Line>,
  private val languageCode: LanguageCodeEnum
) : Mutation<Data> {
  /**
   * Every field is nullable, so callers must handle a response that omits any of them.
   */
  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?,
  )

  data class BulkPromotion(
    val amount: Double,
  )

  data class BulkPromotion1(
    val amount: Double,
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BuyXFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product2?,
    val productDescription: String?,
    val productImage: String?,
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )
}
