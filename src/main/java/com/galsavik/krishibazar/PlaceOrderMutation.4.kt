package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation

class PlaceOrderMutation(
  private val operationId: String
) : Mutation<PlaceOrderMutation.Data> {
  /**
   * Every field is nullable, so a free product may arrive with no count, type or product; callers
   * must check each one.
   */
  public data class FreeProduct(
    public val numberOfFreeProducts: Int?,
    public val typeOfFreeProduct: String?,
    public val x: Int?,
    public val y: Int?,
    public val product: Product2?,
    public val productDescription: String?,
    public val productImage: String?
  )

  public data class FlatPromotion3(
    public val amount: Double
  )

  public data class JoiningPromotion(
    public val amount: Double
  )

  public data class Money(
    public val amount: Double
  )

  public data class Money1(
    public val amount: Double
  )

  public data class JoiningDiscount(
    public val name: String?,
    public val money: Money1?
  )

  public data class Money2(
    public val amount: Double
  )

  public data class FlatPromotionDetail(
    public val name: String?,
    public val description: String?
  )

  public data class Image(
    public val url: String
  )

  public data class Image1(
    public val url: String
  )

  /**
   * Unlike the other image types, id and alt are required here, so both must be present.
   */
  public data class Image2(
    public val id: String,
    public val url: String,
    public val alt: String
  )

  public data class Image3(
    public val url: String
  )

  public data class Image4(
    public val url: String
  )
}
