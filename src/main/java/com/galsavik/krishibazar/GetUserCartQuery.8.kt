package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

@Suppress("NAME_SHADOWING", "LocalVariableName", "RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
class GetUserCartQuery(
  val languageCode: LanguageCodeEnum
) : Query<GetUserCartQuery.Data> {
  data class TotalPrice(
    val amount: Double
  )

  data class Translation(
    val name: String?
  )

  /**
   * Unlike Translation, name and description here are never null; descriptionJson is typed Any.
   */
  data class Translation1(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )

  data class Translation2(
    val name: String
  )

  /**
   * Variant links to its product, while Variant1 instead lists stocks, which may be null.
   */
  data class Variant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product3
  )

  data class Variant1(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val stocks: List<Stock1>?
  )

  /**
   * Only id is non-null; shop, merchant and distance fields may be absent.
   */
  data class Warehouse(
    val merchantId: String?,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?
  )

  data class Warehouse1(
    val id: String,
    val distanceFromUser: Double?,
    val deliveryDetail: DeliveryDetail?,
    val retailerAddress: RetailerAddress?
  )
}
