package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Apollo query whose result type is the nested Data; the four constructor values are its
 * variables.
 */
class AdminSaleDetailQuery(
  private val saleId: String,
  private val saleCode: String,
  private val pageSize: Int,
  private val languageCode: LanguageCodeEnum,
) : Query<AdminSaleDetailQuery.Data> {

  /**
   * name and id are non-null; translation and parent may be null and need checking.
   */
  data class Category(
    val translation: Translation1?,
    val name: String,
    val id: String,
    val parent: Parent?,
  )

  data class Category1(
    val name: String,
    val id: String,
    val parent: Parent1?,
  )

  /**
   * x and y are each nullable, so check both before using them together.
   */
  data class BuyXGetYPromotion7(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion5(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotionDetail2(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion6(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion3(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotionDetail3(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion4(
    val x: Int?,
    val y: Int?,
  )
}
