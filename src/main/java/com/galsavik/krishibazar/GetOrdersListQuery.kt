/*
 * Models one page of the signed-in user's orders fetched over GraphQL through Apollo's Query
 * contract. An instance carries the variables (page size, language and an optional cursor).
 * serializeVariables writes them through the variables adapter, the server receives
 * OPERATION_DOCUMENT, and adapter() parses the JSON reply into the nested Data tree: Data, Me,
 * Orders, Edge, Node, SellerLine, SellerProductLine, Variant, Stock. Numbered class names such as
 * Image1 or Country1 keep apart same-named fields that the document selects at different paths
 * with different subfields. Nothing here holds mutable state; id, name and document come from
 * companion constants.
 */
package com.galsavik.krishibazar

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetOrdersListQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetOrdersListQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetOrdersListQuerySelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

/**
 * Each instance stands for one page request. To read the next page, build a new instance with
 * after set to Optional.Present holding the previous PageInfo.endCursor. The default
 * Optional.Absent supplies no cursor, so the orders(first, after) call is made without a starting
 * point. The language value reaches only the variant translation field, not product names
 * elsewhere.
 */
@StabilityInferred(parameters = 0)
data class GetOrdersListQuery(
  val first: Int,
  val language: LanguageCodeEnum,
  val after: Optional<String?> = Optional.Absent,
) : Query<GetOrdersListQuery.Data> {
  /**
   * The identifier is a fixed constant, so instances that differ only in first, language or after
   * all report the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * All variable writing is left to GetOrdersListQuery_VariablesAdapter, which is handed this
   * instance. Changing the constructor parameters means that adapter must stay in step with the
   * $first, $language and $after declarations in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrdersListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Calling obj() wraps the Data adapter so it reads a JSON object. The parsed result is always
   * this query's own Data class.
   */
  override fun adapter(): Adapter<Data> = GetOrdersListQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree as field metadata: a root named data, typed as the schema's Query
   * type, whose children come from GetOrdersListQuerySelections.__root rather than from the
   * document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(selections = GetOrdersListQuerySelections.__root)
  .build()

  /**
   * A null me leaves no orders to read, so callers must handle that before paging.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val me: Me?,
  ) : Query.Data

  /**
   * Wraps the admin discount for one seller line; sellerDiscountPriceAmount has the same shape for
   * the seller's own discount.
   */
  @StabilityInferred(parameters = 1)
  data class AdminDiscountPriceAmount(
    val __typename: String,
    val amount: Double,
  )

  /**
   * Hangs off each stock entry. Its buyXGetYPromotion carries only the x and y counts, unlike the
   * named promotion with free products on a product line.
   */
  @StabilityInferred(parameters = 0)
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion2?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )



  /**
   * Drives pagination. When hasNextPage is true, endCursor becomes the after value of the next
   * request.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val endCursor: String?,
    val startCursor: String?,
  )


  /**
   * A single order. created is typed Any, so it holds whatever raw value the response adapter
   * produces and callers must convert it themselves. The order-level totalAmount uses TotalAmount,
   * not the seller-line TotalAmount1.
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






  /**
   * The flat promotion inside an order's totalDiscounts. FlatPromotion1 (stock discounts) and
   * FlatPromotion2 (admin discounts) come from other paths.
   */
  data class FlatPromotion(
    val amount: Double
  )

  @StabilityInferred(parameters = 0)
  data class Price(
    val amount: Double,
  )

  /**
   * Attached to a product line's discounts. It names the promotion and lists the free products it
   * grants.
   */
  @StabilityInferred(parameters = 0)
  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct?>?,
  )

  /**
   * A free item granted by a product-line promotion. Its Product1 has no price, unlike
   * BulkFreeProduct's Product.
   */
  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product1?,
    val productDescription: String?,
    val productImage: String?
  )

  @StabilityInferred(parameters = 1)
  data class BulkPromotion(
    val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  /**
   * A free item counted at order level under totalDiscounts. Only this shape carries discountType
   * and a priced Product.
   */
  @StabilityInferred(parameters = 0)
  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  /**
   * Three product shapes exist because three paths select different subfields. This one, with
   * price, belongs to bulk free products; Product1 has no price, and Product2 (under the variant)
   * carries only id and images.
   */
  @StabilityInferred(parameters = 1)
  data class Product(
    val id: String,
    val name: String,
    val images: List<Image?>?,
    val price: Price?,
  )


  /**
   * Translation holds the name in the language passed as the query variable. Stocks lists one
   * entry per stock record, each with its own prices and discounts.
   */
  @StabilityInferred(parameters = 0)
  data class Variant(
    val __typename: String,
    val name: String,
    val id: String,
    val product: Product2,
    val images: List<Image4?>?,
    val translation: Translation?,
    val stocks: List<Stock?>?,
  )







  data class TotalAmount(
    val __typename: String,
    val amount: Double,
  )

  data class TotalAmount1(
    val __typename: String,
    val amount: Double,
  )

  /**
   * Each promotion kind is independently nullable, so a missing one means that kind was not
   * returned, not that it is zero.
   */
  data class TotalDiscounts(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion?,
    val joiningPromotion: JoiningPromotion?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  data class Translation(
    val __typename: String,
    val name: String,
  )

  data class UnitPriceAmount(
    val __typename: String,
    val amount: Double,
  )

  data class Warehouse(
    val __typename: String,
    val id: String,
  )

  /**
   * The OPERATION_DOCUMENT getter returns the same literal text on every call.
   */
  companion object {
    const val OPERATION_ID: String =
        "594271e8d5287a8b05dc17f267d833c15f01295d39611928c2db7a3353e8c426"

    // Matches the operation name declared in the document text and is what name() returns.
    const val OPERATION_NAME: String = "GetOrdersList"

    // GraphQL document sent to the server for this query.
    val OPERATION_DOCUMENT: String
      get() = "query GetOrdersList(\$first: Int!, \$language: LanguageCodeEnum!, \$after: String) { me { __typename orders(first: \$first, after: \$after) { __typename pageInfo { hasNextPage hasPreviousPage endCursor startCursor } totalCount edges { __typename node { __typename id created number customerNote totalAmount { __typename amount } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } shippingAddress { __typename id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { __typename country } village saveAs } sellerLines { __typename id shippingPrice purchaseCode discountName total isShippingReq shippingPrice pickupDate deliveryDate deliveredOn sellerDiscountPriceAmount { __typename amount } adminDiscountPriceAmount { __typename amount } totalAmount { __typename amount } discounts { joiningDiscount { name money { amount } } } shop { __typename id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { __typename id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { __typename country } village saveAs } deliveryDetail { __typename returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url } } __typename productName variantName productSku id quantity unitPrice status discounts { __typename buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct product { id name images { url } } productDescription productImage } } } variant { __typename name id product { __typename id images { __typename url } } images { __typename url } translation(languageCode: \$language) { __typename name } stocks { __typename discounts { __typename flatPromotion { __typename amount } } mrp price warehouse { __typename id } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { __typename amount } quantity } } } } } } }"
  }
  /**
   * Country belongs to the shipping address and Country1 to the retailer address; the two select
   * the same fields.
   */
  data class Country(
    val __typename: String,
    val country: String,
  )

  data class Country1(
    val __typename: String,
    val country: String,
  )

  /**
   * The shop's delivery settings. The close days and opening and closing times are typed Any? and
   * come back raw.
   */
  data class DeliveryDetail(
    val __typename: String,
    val returnPeriod: Int?,
    val deliveryProvide: Boolean?,
    val chargeCustomer: Boolean?,
    val expectedDeliveryDays: Int?,
    val pickUpProvide: Boolean?,
    val shopCloseDays: Any?,
    val openingTime: Any?,
    val closingTime: Any?,
  )

  /**
   * Set when a product line is part of a combo. comboValue is a plain number, while comboTotalMrp
   * also carries a currency.
   */
  data class Combo(
    val id: String,
    val name: String,
    val comboValue: Double,
    val comboTotalMrp: ComboTotalMrp?,
    val images: List<Image1?>?,
  )

  data class ComboTotalMrp(
    val currency: String,
    val amount: Double,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  /**
   * Discounts (seller line, joining discount), Discounts1 (product line, buy-X-get-Y) and
   * Discounts2 (stock, flat promotion) are three unrelated paths.
   */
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

  /**
   * The node is non-null, so every edge parsed from the response carries an order.
   */
  data class Edge(
    val __typename: String,
    val node: Node
  )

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
   * Image serves bulk free products, Image1 combos (with id), Image2 Product1, Image3 the
   * variant's product and Image4 the variant itself.
   */
  data class Image(
    val url: String
  )

  data class Image1(
    val id: String,
    val url: String
  )

  data class Image2(
    val url: String
  )
  data class Me(
    val __typename: String,
    val orders: Orders?,
  )

  /**
   * edges holds only the current page. totalCount is a separate nullable count supplied by the
   * server.
   */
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

  /**
   * The seller-line joining discount, with a name and a money amount. JoiningPromotion is the
   * order-level total of the same kind.
   */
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
   * The shop's own address, distinct from the customer's ShippingAddress. Here firstName may be
   * null, while ShippingAddress requires it.
   */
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
  /**
   * One seller's part of an order. It pairs the shop with its product lines and with money fields
   * given both as plain numbers (total, shippingPrice) and as wrapped amounts.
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
    val sellerProductLines: List<SellerProductLine?>?,
  )

  /**
   * A purchased item within a seller line. It holds the quantity, unit price and status, plus an
   * optional combo, promotion and variant detail.
   */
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

  data class ShippingAddress(
    val `__typename`: String,
    val id: String,
    val firstName: String,
    val lastName: String?,
    val phone: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val cityArea: String?,
    val countryArea: String?,
    val postalCode: String,
    val latitude: Double?,
    val longitude: Double?,
    val country: Country,
    val village: String,
    val saveAs: String
  )

  data class Shop(
    val `__typename`: String,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val seller: Seller?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  /**
   * One stock record for a variant. Its discounts and adminDiscounts come from two separate
   * fields, each with its own promotion shape.
   */
  data class Stock(
    val `__typename`: String,
    val discounts: Discounts2?,
    val mrp: Double,
    val price: Double,
    val warehouse: Warehouse,
    val adminDiscounts: AdminDiscounts?
  )
}
