package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Mutation

// Nested value types of the mutation result: price, shop, stock, totals, variant and warehouse.
// The class's other members declare the types listed below, which these types use:
// class AdminDiscounts
// class BulkFreeProduct
// class BulkPromotion
// class DeliveryDetail
// class Discounts2
// class FlatPromotion
// class JoiningPromotion
// class Product3
// class RetailerAddress
// class Seller
class PlaceOrderMutation(
  val operationId: String
) : Mutation<PlaceOrderMutation.Data> {
  data class Price2(
    val amount: Double
  )

  data class Shop(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val seller: Seller?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?,
  )

  /**
   * mrp and price are always present, while discounts and adminDiscounts may be null.
   */
  data class Stock(
    val discounts: Discounts2?,
    val mrp: Double,
    val price: Double,
    val warehouse: Warehouse,
    val adminDiscounts: AdminDiscounts?,
  )

  data class TotalAmount(
    val amount: Double
  )

  data class TotalDiscounts(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion?,
    val joiningPromotion: JoiningPromotion?,
    val bulkFreeProducts: List<BulkFreeProduct>?,
  )

  data class UnitPriceAmount(
    val amount: Double
  )

  /**
   * price and stocks may each be null, and a null stocks list is distinct from an empty one, so
   * callers handle both.
   */
  data class Variant(
    val name: String,
    val id: String,
    val product: Product3,
    val price: Price2?,
    val stocks: List<Stock>?,
  )

  /**
   * merchantId may be null even though id never is.
   */
  data class Warehouse(
    val id: String,
    val merchantId: String?
  )
}
