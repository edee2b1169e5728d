package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * input is star-projected, so an Optional of any type is accepted; Apollo's Optional separates an
 * absent value from an explicit null.
 */
class SetDeliveryDetailMutation(
  public  val input: Optional<*>,
  public  val deliveryDetailId:String,
  public  val language: LanguageCodeEnum
) : Mutation<SetDeliveryDetailMutation.Data> {

   /**
    * Every field is nullable, so callers must handle any of them being missing from the response.
    */
   data class BuyXFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product2?,
    val productDescription: String?,
    val productImage: String?
  )

  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * amount is non-null here, unlike the promotion fields around it.
   */
  data class BulkPromotion1(
    val amount: Double
  )

  data class BulkPromotion(
    val amount: Double
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
  )
}
