package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Optional separates omitting input (Absent) from sending an explicit null; the id and language
 * are always sent.
 */
class SetDeliveryDetailMutation(
  private val input: Optional<*>,
  private val deliveryDetailId: String,
  private val language: LanguageCodeEnum,
) :
    Mutation<SetDeliveryDetailMutation.Data> {
  /**
   * Only id, quantity and variant are non-null; check the other fields for null before use.
   */
  public data class Line(
    public val id: String,
    public val comboFlag: Boolean?,
    public val combo: Combo?,
    public val isShippingReq: Boolean?,
    public val quantity: Int,
    public val totalPrice: TotalPrice?,
    public val shop: Shop?,
    public val buyXFreeProducts: List<BuyXFreeProduct>?,
    public val variant: Variant,
  )

  public data class JoiningPromotion(
    public val amount: Double,
  )

  public data class Image2(
    public val url: String,
    public val alt: String,
  )

  public data class Image3(
    public val url: String,
  )

  public data class Image4(
    public val url: String,
  )

  public data class Image5(
    public val url: String,
  )

  /**
   * Price, Price1 and Price2 are distinct types despite one shape; convert between them by copying
   * amount.
   */
  public data class Price(
    public val amount: Double,
  )

  public data class Price1(
    public val amount: Double,
  )

  public data class Price2(
    public val amount: Double,
  )

  public data class MrpAmount(
    public val amount: Double,
  )

  public data class JoiningDiscount(
    public val amount: Double,
  )

  public data class Product(
    public val id: String,
    public val name: String,
    public val images: List<Image>?,
    public val price: Price?,
  )
}
