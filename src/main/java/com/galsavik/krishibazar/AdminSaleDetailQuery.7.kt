package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * after is an Apollo Optional: Absent leaves the cursor out of the request, while Present(null)
 * sends an explicit null.
 */
class AdminSaleDetailQuery(
  private val saleId: String,
  private val saleCode: String,
  private val pageSize: Int,
  private val languageCode: LanguageCodeEnum,
  private val sorting: SaleSortingInput,
  private val after: Optional<String?>
) : Query<AdminSaleDetailQuery.Data> {

  data class FlatPromotionDetail6(
    val name: String?,
    val description: String?,
  )

  data class FlatPromotionDetail7(
    val name: String?,
    val description: String?,
  )

  data class FreeProductVariant(
    val id: String,
    val name: String,
  )

  data class FreeProducts(
    val id: String,
    val freeProduct: AdminFreeProductsBuyXGetYFreeProduct?,
    val freeProductVariant: FreeProductVariant?,
    val quantityOfFreeProduct: Int?,
    val productDescription: String?,
    val addPicture: String?,
  )

  /**
   * Image and Image1 have the same shape but are separate classes, so one cannot be passed where
   * the other is expected.
   */
  data class Image(
    val url: String,
  )

  data class Image1(
    val url: String,
  )

  data class NearbySeller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts1?,
    val discounts: Discounts1?,
    val warehouse: Warehouse1,
  )
}
