package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * checkoutId is an Apollo Optional, so leaving it absent is different from passing an explicit
 * null.
 */
class UpdateUserCartMutation(
  private val checkoutId: Optional<String?>,
  private val lines: List<*>,
  private val languageCode: LanguageCodeEnum,
) : Mutation<UpdateUserCartMutation.Data> {

  /**
   * quantityAvailable is always present, while stocks may be null.
   */
  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringUnit: String?,
    val measuringValue: Double?,
    val quantityAvailable: Int,
    val product: Product1,
    val stocks: List<Stock>?,
  )

  data class ProductVariant1(
    val id: String,
  )

  data class Product1(
    val translation: Translation2?,
    val id: String,
    val name: String,
    val preferredProductName: String?,
    val images: List<Image2>?,
  )

  data class Product2(
    val id: String,
    val name: String,
    val price: Price1?,
    val images: List<Image3>?,
  )

  data class Product3(
    val name: String,
    val id: String,
    val translation: Translation3?,
    val images: List<Image4>?,
    val variants: List<Variant1>?,
  )

  data class Product4(
    val id: String,
    val price: Price2?,
    val name: String,
    val images: List<Image5>?,
  )

  data class Price1(
    val amount: Double,
  )

  /**
   * Same shape as Price1 but a distinct type, so one cannot be passed where the other is expected.
   */
  data class Price2(
    val amount: Double,
  )
}
