package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * Result type is Data. after is an Apollo Optional: Optional.Absent leaves the cursor variable out
 * of the request, while Optional.Present(null) sends it as an explicit null.
 */
class AdminSaleDetailQuery(
  private val saleId: String,
  private val saleCode: String,
  private val pageSize: Int,
  private val languageCode: LanguageCodeEnum,
  private val sorting: SaleSortingInput,
  private val after: Optional<String?>,
) : Query<AdminSaleDetailQuery.Data> {
  /**
   * Each RetailerAddress type holds only a nullable phone, so readers must handle a missing
   * number.
   */
  @StabilityInferred(parameters = 1)
  data class RetailerAddress(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress1(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress2(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class RetailerAddress3(
    val phone: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Sale(
    val name: String,
    val description: String?,
    val promotionType: AdminSalePromotionType?,
    val specifyOtherDiscountBulk: String?,
  )

  /**
   * Seller and Seller1 have the same fields but different nested discount and warehouse types, so
   * one cannot stand in for the other without mapping.
   */
  @StabilityInferred(parameters = 0)
  data class Seller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse,
  )

  @StabilityInferred(parameters = 0)
  data class Seller1(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts2?,
    val discounts: Discounts2?,
    val warehouse: Warehouse2,
  )

  /**
   * Stock repeats the seller fields and adds a productVariant, which may be null.
   */
  @StabilityInferred(parameters = 0)
  data class Stock(
    val productVariant: ProductVariant1?,
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts3?,
    val discounts: Discounts3?,
    val warehouse: Warehouse3,
  )

}
