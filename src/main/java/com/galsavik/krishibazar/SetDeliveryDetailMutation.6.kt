package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Optional.Absent leaves input out of the sent variables entirely, unlike Optional.Present(null),
 * which sends an explicit null.
 */
data class SetDeliveryDetailMutation(
  private val input: Optional<*> = Optional.Absent,
  private val deliveryDetailId: String,
  private val language: LanguageCodeEnum
) : Mutation<SetDeliveryDetailMutation.Data> {
  data class Price1(
    val amount: Double
  )

  /**
   * Same shape as Price1 but a separate type, so one cannot be passed where the other is expected.
   */
  data class Price2(
    val amount: Double
  )

  data class Product1(
    val translation: Translation1?,
    val id: String,
    val name: String,
    val preferredProductName: String?,
    val images: List<Image2>?
  )

  data class Product2(
    val id: String,
    val name: String,
    val price: Price1?,
    val images: List<Image3>?
  )

  data class Product3(
    val name: String,
    val id: String,
    val translation: Translation2?,
    val images: List<Image4>?,
    val variants: List<Variant1>?
  )

  data class Product4(
    val id: String,
    val name: String,
    val price: Price2?,
    val images: List<Image5>?
  )

  /**
   * stocks may be null as well as empty.
   */
  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringUnit: String?,
    val measuringValue: Double?,
    val quantityAvailable: Int,
    val product: Product1,
    val stocks: List<Stock>?
  )

  data class ProductVariant1(
    val id: String
  )
}
