package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

// Query for the orders list, with the nested discount, promotion, free product and image types
class GetOrdersListQuery(
  private val count: Int,
  private val languageCode: LanguageCodeEnum,
  private val cursor: Optional<*>
) : Query<GetOrdersListQuery.Data> {

  data class Discounts(
    val joiningDiscount: JoiningDiscount?
  )

  data class Discounts1(
    val __typename: String,
    val buyXGetYPromotion: BuyXGetYPromotion?
  )

  data class Discounts2(
    val __typename: String,
    val flatPromotion: FlatPromotion1?
  )

  data class Edge(
    val __typename: String,
    val node: Node
  )

  data class FlatPromotion(
    val amount: Double
  )

  /**
   * Same fields as FlatPromotion plus __typename, the GraphQL type name the server returned.
   */
  data class FlatPromotion1(
    val __typename: String,
    val amount: Double
  )

  data class FlatPromotion2(
    val amount: Double
  )

  data class FlatPromotionDetail(
    val name: String?,
    val description: String?
  )

  /**
   * Every field is nullable, so callers must handle a missing count, product or image.
   */
  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product1?,
    val productDescription: String?,
    val productImage: String?
  )

  data class Image(
    val url: String
  )

  /**
   * Only this image selection carries an id.
   */
  data class Image1(
    val id: String,
    val url: String
  )

  data class Image2(
    val url: String
  )
}
