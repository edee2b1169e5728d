package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.SaleSortingInput

/**
 * Equality covers all six variables, so a new `after` cursor makes a different query. `after` is
 * an `Optional`: `Optional.Absent` leaves the cursor out of the request, which differs from
 * sending an explicit null.
 */
@StabilityInferred(parameters = 0)
data class AdminSaleDetailQuery(
  val saleId: String,
  val saleCode: String,
  val pageSize: Int,
  val languageCode: LanguageCodeEnum,
  val sorting: SaleSortingInput,
  val after: Optional<String>,
) : Query<AdminSaleDetailQuery.Data> {
  /**
   * Both each list and its entries may be null, so readers must check both levels.
   */
  @StabilityInferred(parameters = 0)
  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
    val flatPromotionDetails: List<FlatPromotionDetail1?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail1?>?,
  )

  /**
   * Same fields as `Discounts`, but the nested types are separate, so values cannot be passed
   * between them.
   */
  @StabilityInferred(parameters = 0)
  data class Discounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion3?,
    val flatPromotion: FlatPromotion3?,
    val flatPromotionDetails: List<FlatPromotionDetail3?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail1?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail3?>?,
  )

  @StabilityInferred(parameters = 0)
  data class Discounts2(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion5?,
    val flatPromotion: FlatPromotion5?,
    val flatPromotionDetails: List<FlatPromotionDetail5?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail2?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail5?>?,
  )

  @StabilityInferred(parameters = 0)
  data class Discounts3(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion7?,
    val flatPromotion: FlatPromotion7?,
    val flatPromotionDetails: List<FlatPromotionDetail7?>?,
    val buyXGetYPromotionDetails: List<BuyXGetYPromotionDetail3?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail7?>?,
  )

  /**
   * `node` is non-null on every edge.
   */
  @StabilityInferred(parameters = 0)
  data class Edge(
    val node: Node,
  )
}
