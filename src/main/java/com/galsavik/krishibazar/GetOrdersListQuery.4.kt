package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Orders are fetched a page at a time: first sets the page size, and after holds the cursor to
 * continue from; Optional.Absent leaves the cursor out.
 */
class GetOrdersListQuery(
  private val first: Int,
  private val languageCode: LanguageCodeEnum,
  private val after: Optional<Any?>,
) : Query<GetOrdersListQuery.Data> {
  data class Me(
    val __typename: String,
    val orders: Orders?,
  )

  data class Orders(
    val __typename: String,
    val pageInfo: PageInfo,
    val totalCount: Int?,
    val edges: List<Edge>,
  )

  data class Image4(
    val __typename: String,
    val url: String,
  )

  data class Image3(
    val __typename: String,
    val url: String,
  )

  data class JoiningDiscount(
    val name: String?,
    val money: Money?,
  )

  data class JoiningPromotion(
    val amount: Double,
  )

  data class Money(
    val amount: Double,
  )

  /**
   * created is typed Any, so callers must check its runtime type before use.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val created: Any,
    val number: String?,
    val customerNote: String,
    val totalAmount: TotalAmount?,
    val totalDiscounts: TotalDiscounts?,
    val shippingAddress: ShippingAddress?,
    val sellerLines: List<SellerLine?>?,
  )

}
