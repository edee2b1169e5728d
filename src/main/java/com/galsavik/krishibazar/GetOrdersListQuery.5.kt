package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Optional.absent() leaves the after variable out of the request, unlike Optional.present(null),
 * which sends an explicit null; the first page uses absent.
 */
data class GetOrdersListQuery(
  val first: Int,
  val languageCode: LanguageCodeEnum,
  val after: Optional<String?> = Optional.absent(),
) : Query<GetOrdersListQuery.Data> {
  /**
   * To fetch the next page, pass endCursor as after while hasNextPage is true.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val endCursor: String?,
    val startCursor: String?,
  )

  data class Price(
    val amount: Double,
  )

  data class RetailerAddress(
    val __typename: String,
    val id: String,
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val postalCode: String,
    val cityArea: String?,
    val country: Country1,
    val village: String,
    val saveAs: String,
  )

  data class Product(
    val id: String,
    val name: String,
    val images: List<Image?>?,
    val price: Price?,
  )

  data class Product1(
    val id: String,
    val name: String,
    val images: List<Image2?>?,
  )

  data class Product2(
    val __typename: String,
    val id: String,
    val images: List<Image3?>?,
  )

  data class Seller(
    val phone: String,
  )
}
