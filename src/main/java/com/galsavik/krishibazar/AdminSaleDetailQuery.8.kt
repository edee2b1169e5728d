package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.AdminSalePromotionType
import com.galsavik.krishibazar.type.AdminSaleType
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * after defaults to Optional.absent(), so the first request omits the cursor entirely, whereas
 * Optional.present(null) would send an explicit null.
 */
data class AdminSaleDetailQuery(
    val saleId: String,
    val channel: String,
    val pageSize: Int,
    val languageCode: LanguageCodeEnum,
    val sorting: SaleSortingInput,
    val after: Optional<String?> = Optional.absent(),
) : Query<AdminSaleDetailQuery.Data> {

  /**
   * startDate and endDate are typed Any, so callers must cast them, and only endDate may be null.
   */
  data class Node(
      val translation: Translation?,
      val id: String,
      val name: String,
      val banner: String?,
      val startDate: Any,
      val endDate: Any?,
      val promotionType: AdminSalePromotionType?,
      val value: Double,
      val minimumValueForBulk: Double,
      val typeOfCustomer: AdminSaleTypeOfCustomer?,
      val type: AdminSaleType?,
      val typeOfDiscountFlat: AdminSaleTypeOfDiscountFlat?,
      val maximumDiscountValueForPromotion: Double?,
      val specifyOtherDiscountBulk: String?,
      val numberOfClaims: Int,
      val isActive: Boolean,
      val products: Products?,
      val discountProducts: DiscountProducts?
  )

  data class Node1(
      val id: String,
      val name: String,
      val quantityAvailable: Int,
      val product: Product,
      val nearbySellers: List<NearbySeller>?
  )

  /**
   * Every field except id is nullable.
   */
  data class Node2(
      val id: String,
      val productVariant: ProductVariant?,
      val quantityOfPurchasedProduct: Int?,
      val sale: Sale?,
      val discountValue: Double?,
      val freeProducts: FreeProducts?
  )

  /**
   * endCursor is nullable even when hasNextPage is true, so check it before passing it as after.
   */
  data class PageInfo(
      val startCursor: String?,
      val endCursor: String?,
      val hasNextPage: Boolean
  )
}
