package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * Leaving after as Optional.Absent omits the cursor variable from the request, which is different
 * from sending an explicit null.
 */
@StabilityInferred(parameters = 0)
data class AdminSaleDetailQuery(
  val saleId: String,
  val saleCode: String,
  val pageSize: Int,
  val languageCode: LanguageCodeEnum,
  val sorting: SaleSortingInput,
  val after: Optional<String?>
) : Query<AdminSaleDetailQuery.Data> {
  @StabilityInferred(parameters = 1)
  data class Parent(
    val translation: Translation2?,
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Parent1(
    val id: String,
    val name: String
  )

  @StabilityInferred(parameters = 0)
  data class Products(
    val edges: List<Edge1>
  )

  /**
   * Both the stocks list and its entries may be null, so read it null-safely even when
   * quantityAvailable is set.
   */
  @StabilityInferred(parameters = 0)
  data class ProductVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product1,
    val stocks: List<Stock?>?
  )

  @StabilityInferred(parameters = 0)
  data class Product(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val images: List<Image?>?,
    val isAvailable: Boolean?,
    val company: Company?,
    val category: Category?,
    val seller: Seller?
  )

  /**
   * Same fields as Product, but with its own nested types, so one cannot be passed as the other.
   */
  @StabilityInferred(parameters = 0)
  data class Product1(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val images: List<Image1?>?,
    val isAvailable: Boolean?,
    val company: Company1?,
    val category: Category1?,
    val seller: Seller1?
  )

  @StabilityInferred(parameters = 1)
  data class ProductVariant1(
    val id: String,
    val name: String
  )
}
