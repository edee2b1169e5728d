package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

// Generated SetDeliveryDetailMutation class with its nested data holders for
// delivery details, discounts, errors, promotions and images.
@StabilityInferred(parameters = 0)
class SetDeliveryDetailMutation(
  private val input: Optional<*>,
  private val deliveryDetailId: String,
  private val language: LanguageCodeEnum,
) : Mutation<SetDeliveryDetailMutation.Data> {
  /**
   * Every field is nullable, so a missing value must be handled. The Any? fields have no declared
   * type, so callers must check or cast before use.
   */
  @StabilityInferred(parameters = 0)
  data class DeliveryDetail(
    public val returnPeriod: Int?,
    public val deliveryProvide: Boolean?,
    public val chargeCustomer: Boolean?,
    public val expectedDeliveryDays: Int?,
    public val pickUpProvide: Boolean?,
    public val shopCloseDays: Any?,
    public val openingTime: Any?,
    public val closingTime: Any?,
  )

  /**
   * Both field and message may be null.
   */
  @StabilityInferred(parameters = 1)
  data class Error(
    public val field: String?,
    public val message: String?,
  )

  /**
   * Either promotion may be null; only id is always present.
   */
  @StabilityInferred(parameters = 1)
  data class Discounts(
    public val id: String,
    public val buyXGetYPromotion: BuyXGetYPromotion1?,
    public val flatPromotion: FlatPromotion1?,
  )

  @StabilityInferred(parameters = 1)
  data class Discount(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 0)
  data class DiscountProduct(
    public val productVariant: ProductVariant?,
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion(
    public val amount: Double,
  )

  /**
   * Same shape as FlatPromotion and FlatPromotion2, but a separate type: one cannot be passed
   * where another is expected, and equals never matches across them.
   */
  @StabilityInferred(parameters = 1)
  data class FlatPromotion1(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion2(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(
    public val name: String?,
    public val description: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Image(
    public val url: String,
  )

  /**
   * Unlike Image, also carries id and alt.
   */
  @StabilityInferred(parameters = 1)
  data class Image1(
    public val id: String,
    public val alt: String,
    public val url: String,
  )
}
