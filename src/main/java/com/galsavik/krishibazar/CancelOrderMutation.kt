/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that cancels an order and reads back the
 * updated order with its seller lines, product lines, discounts and any order errors. The
 * constructor holds the four request variables, and serializeVariables writes them out. document,
 * name and id supply the operation text and identifiers sent with the request. The response is
 * parsed by the adapter from adapter() into the nested data classes, whose nesting mirrors the
 * selection set in OPERATION_DOCUMENT. rootField describes those same selections as a compiled
 * field tree.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.CancelOrderMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.CancelOrderMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.CancelOrderMutationSelections
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

/**
 * Only orderId, reason and sellersShopIds are passed to orderCancel; language is used only by the
 * document's translation field on each product variant. sellersShopIds is declared [ID]! there, so
 * the list itself is required but its entries may be null, which is why the element type is
 * String?.
 */
data class CancelOrderMutation(
  val orderId: String,
  val reason: String,
  val language: LanguageCodeEnum,
  val sellersShopIds: List<String?>
) : Mutation<CancelOrderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the value of OPERATION_ID. With persisted queries, Apollo can send this ID in place of
   * the document text, so it has to match the text the server holds.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Builds the root of the compiled field tree, named "data" and typed as the schema's Mutation
   * type. Its children come from CancelOrderMutationSelections.__root rather than from parsing
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(CancelOrderMutationSelections.__root).build()

  /**
   * obj() wraps the generated response adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = CancelOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Delegates to the variables adapter, passing this instance so that its orderId, reason,
   * language and sellersShopIds become the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CancelOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * orderCancel is nullable, so a response whose orderCancel field is null still parses; callers
   * must handle that case.
   */
  data class Data(
    val orderCancel: OrderCancel?
  ) : Mutation.Data

  /**
   * orderErrors is non-null while order is nullable, so callers test whether the list is empty
   * rather than checking it for null.
   */
  data class OrderCancel(
    val order: Order?,
    val orderErrors: List<OrderError>
  )

  /**
   * created is typed Any because it is a custom scalar with no mapped Kotlin type; its runtime
   * shape depends on the adapters in customScalarAdapters.
   */
  data class Order(
    val id: String,
    val created: Any,
    val number: String?,
    val customerNote: String,
    val totalAmount: TotalAmount?,
    val shippingAddress: ShippingAddress?,
    val totalDiscounts: TotalDiscounts?,
    val sellerLines: List<SellerLine?>?
  )

  /**
   * Holds the order-level total; the seller line's total, with the same shape, is the separate
   * class TotalAmount1, because each selection path gets its own class.
   */
  data class TotalAmount(
    val amount: Double
  )

  data class ShippingAddress(
    val id: String,
    val firstName: String,
    val lastName: String?,
    val phone: String?,
    val streetAddress1: String,
    val streetAddress2: String,
    val city: String,
    val postalCode: String,
    val cityArea: String?,
    val countryArea: String?,
    val latitude: Double?,
    val longitude: Double?,
    val country: Country,
    val village: String,
    val saveAs: String
  )

  data class Country(
    val country: String
  )

  data class TotalDiscounts(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion?,
    val joiningPromotion: JoiningPromotion?
  )

  data class BulkPromotion(
    val amount: Double
  )

  data class FlatPromotion(
    val amount: Double
  )

  data class JoiningPromotion(
    val amount: Double
  )

  /**
   * shippingPrice appears once here even though the document selects it twice, because repeated
   * fields merge into one JSON key. pickupDate and deliveryDate are custom scalars typed Any?.
   */
  data class SellerLine(
    val id: String,
    val shippingPrice: Double,
    val purchaseCode: String,
    val discountName: String?,
    val total: Double,
    val isShippingReq: Boolean?,
    val pickupDate: Any?,
    val deliveryDate: Any?,
    val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
    val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
    val totalAmount: TotalAmount1?,
    val discounts: Discounts?,
    val shop: Shop?,
    val sellerProductLines: List<SellerProductLine?>?
  )

  data class SellerDiscountPriceAmount(
    val amount: Double
  )

  data class AdminDiscountPriceAmount(
    val amount: Double
  )

  data class TotalAmount1(
    val amount: Double
  )

  /**
   * Discounts, Discounts1 and Discounts2 are different selections at different paths: seller line,
   * product line and stock. They are not interchangeable.
   */
  data class Discounts(
    val bulkDiscount: BulkDiscount?,
    val joiningDiscount: JoiningDiscount?
  )

  data class BulkDiscount(
    val name: String?,
    val money: Money?
  )

  data class Money(
    val amount: Double
  )

  data class JoiningDiscount(
    val name: String?,
    val money: Money1?
  )

  data class Money1(
    val amount: Double
  )

  /**
   * Every nested object here is nullable, so callers reading the seller's phone or address must
   * check each level.
   */
  data class Shop(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val seller: Seller?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  data class Seller(
    val phone: String
  )

  data class RetailerAddress(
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
    val saveAs: String
  )

  data class Country1(
    val country: String
  )

  /**
   * shopCloseDays, openingTime and closingTime are custom scalars typed Any?, so any conversion to
   * days or times is left to the caller.
   */
  data class DeliveryDetail(
    val returnPeriod: Int?,
    val deliveryProvide: Boolean?,
    val chargeCustomer: Boolean?,
    val expectedDeliveryDays: Int?,
    val pickUpProvide: Boolean?,
    val shopCloseDays: Any?,
    val openingTime: Any?,
    val closingTime: Any?
  )

  /**
   * status is a generated enum, while the quantity and unitPrice fields are non-null.
   */
  data class SellerProductLine(
    val productName: String?,
    val variantName: String,
    val productSku: String,
    val id: String,
    val quantity: Int,
    val unitPrice: Double,
    val status: OrderSellerProductLineStatus,
    val discounts: Discounts1?,
    val variant: Variant?,
    val unitPriceAmount: UnitPriceAmount?
  )

  data class Discounts1(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion1?
  )

  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct?>?
  )

  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?
  )

  data class Product(
    val id: String,
    val name: String,
    val images: List<Image?>?
  )

  data class Image(
    val url: String
  )

  /**
   * Unlike FlatPromotion, this class and Money2 carry __typename, because the document requests
   * __typename only inside the product line's flatPromotion selection.
   */
  data class FlatPromotion1(
    val __typename: String,
    val name: String?,
    val money: Money2?
  )

  data class Money2(
    val __typename: String,
    val amount: Double
  )

  /**
   * translation comes from translation(languageCode: $language), so its name depends on the
   * language variable passed to the constructor, and it is null when the server returns none.
   */
  data class Variant(
    val name: String,
    val id: String,
    val product: Product1,
    val price: Price?,
    val translation: Translation?,
    val stocks: List<Stock?>?
  )

  data class Product1(
    val id: String,
    val images: List<Image1?>?
  )

  data class Image1(
    val url: String
  )

  data class Price(
    val amount: Double
  )

  data class Translation(
    val name: String
  )

  /**
   * Reports mrp and price per warehouse, so a variant with several stocks can carry several
   * different prices.
   */
  data class Stock(
    val discounts: Discounts2?,
    val mrp: Double,
    val price: Double,
    val warehouse: Warehouse
  )

  data class Discounts2(
    val flatPromotion: FlatPromotion2?
  )

  data class FlatPromotion2(
    val amount: Double
  )

  data class Warehouse(
    val id: String
  )

  data class UnitPriceAmount(
    val amount: Double
  )

  /**
   * code is a generated enum; field and message may be null.
   */
  data class OrderError(
    val code: OrderErrorCode,
    val field: String?,
    val message: String?
  )

  companion object {
    // A fixed hex string tied to OPERATION_DOCUMENT. Editing the document text without changing
    // this value leaves the two out of step.
    const val OPERATION_ID: String =
        "ac37789eae2137a68c0a4b497d0a04b9e033e2b77caa1f67dc84c403bc7228f8"

    // Inside the string, ${'$'} produces a literal dollar sign, so GraphQL variables such as
    // $orderId are not taken as Kotlin templates. Being a getter, the string is rebuilt on each
    // access.
    val OPERATION_DOCUMENT: String
      get() = "mutation cancelOrder(${'$'}orderId: ID!, ${'$'}reason: String!, ${'$'}language: LanguageCodeEnum!, ${'$'}sellersShopIds: [ID]!) { orderCancel(orderId: ${'$'}orderId, reason: ${'$'}reason, sellersShopIds: ${'$'}sellersShopIds) { order { id created number customerNote totalAmount { amount } shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city postalCode cityArea countryArea latitude longitude country { country } village saveAs } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } } sellerLines { id shippingPrice purchaseCode discountName total shippingPrice isShippingReq pickupDate deliveryDate sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } totalAmount { amount } discounts { bulkDiscount { name money { amount } } joiningDiscount { name money { amount } } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x product { id name images { url } } productDescription productImage } } flatPromotion { __typename name money { __typename amount } } } variant { name id product { id images { url } } price { amount } translation(languageCode: ${'$'}language) { name } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id } } } unitPriceAmount { amount } } } } orderErrors { code field message } } }"

    // Matches the operation name cancelOrder declared at the start of OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "cancelOrder"
  }
}
