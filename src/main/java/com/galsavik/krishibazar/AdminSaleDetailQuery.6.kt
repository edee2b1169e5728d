package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

@StabilityInferred(parameters = 0)
class AdminSaleDetailQuery(private val saleId: String, private val saleCode: String, private val languageCode: LanguageCodeEnum) : Query<AdminSaleDetailQuery.Data> {
  @StabilityInferred(parameters = 0)
  data class Edge1(
    val node: Node1
  )

  @StabilityInferred(parameters = 0)
  data class Edge2(
    val node: Node2
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion1(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion2(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion3(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion4(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion5(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion6(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion7(
    val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail1(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail2(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail3(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail4(
    val name: String?,
    val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail5(
    val name: String?,
    val description: String?
  )

}
