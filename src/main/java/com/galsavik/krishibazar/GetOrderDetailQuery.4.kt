package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Equality and hashing cover both orderId and languageCode, so the same order asked for in another
 * language counts as a different query.
 */
public data class GetOrderDetailQuery(
  public val orderId: kotlin.String,
  public val languageCode: LanguageCodeEnum,
) : Query<GetOrderDetailQuery.Data> {
  /**
   * created is typed Any, so callers must cast or convert it before use.
   */
  public data class Order(
    public val id: kotlin.String,
    public val created: Any,
    public val number: kotlin.String?,
    public val customerNote: kotlin.String,
    public val totalAmount: TotalAmount?,
    public val shippingAddress: ShippingAddress?,
    public val totalDiscounts: TotalDiscounts?,
    public val sellerLines: List<SellerLine>?,
  )

  /**
   * Price, Price1 and Price2 have the same shape but are distinct types, so one cannot be passed
   * where another is expected.
   */
  public data class Price(
    public val amount: kotlin.Double,
  )

  public data class Price1(
    public val amount: kotlin.Double,
  )

  public data class Price2(
    public val amount: kotlin.Double,
  )

  public data class Product(
    public val id: kotlin.String,
    public val name: kotlin.String,
    public val images: List<Image>?,
    public val price: Price?,
  )

  public data class Product1(
    public val id: kotlin.String,
    public val name: kotlin.String,
    public val images: List<Image1>?,
    public val price: Price1?,
  )

  public data class Product2(
    public val id: kotlin.String,
    public val name: kotlin.String,
    public val images: List<Image3>?,
  )

  public data class Product3(
    public val id: kotlin.String,
    public val images: List<Image4>?,
  )
}
