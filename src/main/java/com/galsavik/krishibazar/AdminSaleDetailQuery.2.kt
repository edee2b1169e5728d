package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query

data class AdminSaleDetailQuery(
  val saleId: String,
  val saleCode: String,
  val pageSize: Int,
) : Query<AdminSaleDetailQuery.Data> {

  /**
   * These numbered classes share the same fields but are distinct types. A value of one cannot be
   * passed where another is expected, so each needs its own mapping.
   */
  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail2(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail3(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion2(
    val x: Int?,
    val y: Int?,
  )

  data class BulkPromotionDetail4(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail5(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail6(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail7(
    val name: String?,
    val description: String?,
  )

  data class BuyXGetYPromotion3(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion4(
    val x: Int?,
    val y: Int?,
  )

  /**
   * Entries in edges may be null, and totalCount may be null. pageInfo is non-null.
   */
  data class AdminSales(
    val pageInfo: PageInfo,
    val totalCount: Int?,
    val edges: List<Edge?>,
  )

}
