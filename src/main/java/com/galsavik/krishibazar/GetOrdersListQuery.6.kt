package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

/**
 * after is an Apollo Optional: Absent leaves the variable out of the request, while Present(null)
 * sends an explicit null.
 */
class GetOrdersListQuery(
  private val first: Int,
  private val languageCode: LanguageCodeEnum,
  private val after: Optional<Any?>,
) : Query<GetOrdersListQuery.Data> {
  /**
   * Nullable properties may come back null, so callers must handle a null sellerProductLines, shop
   * or discounts as well as an empty list.
   */
  data class SellerLine(
    val __typename: String,
    val id: String,
    val shippingPrice: Double,
    val purchaseCode: String,
    val discountName: String?,
    val total: Double,
    val isShippingReq: Boolean?,
    val pickupDate: Any?,
    val deliveryDate: Any?,
    val deliveredOn: Any?,
    val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
    val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
    val totalAmount: TotalAmount1?,
    val discounts: Discounts?,
    val shop: Shop?,
    val sellerProductLines: List<SellerProductLine>?,
  )

  data class SellerProductLine(
    val combo: Combo?,
    val __typename: String,
    val productName: String?,
    val variantName: String,
    val productSku: String,
    val id: String,
    val quantity: Int,
    val unitPrice: Double,
    val status: OrderSellerProductLineStatus,
    val discounts: Discounts1?,
    val variant: Variant?,
    val unitPriceAmount: UnitPriceAmount?,
  )

  data class SellerDiscountPriceAmount(
    val __typename: String,
    val amount: Double,
  )

}
