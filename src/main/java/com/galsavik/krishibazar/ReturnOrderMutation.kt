/*
 * Defines a GraphQL mutation that asks the server to return a set of seller product lines with a
 * given reason, and models the order data it sends back. The data class holds the three variables,
 * and Apollo calls serializeVariables to write them beside OPERATION_DOCUMENT. The reply is read
 * back through adapter() into the nested Data tree. That tree mirrors the selection set field for
 * field, with nullability matching each selected field. rootField exposes the same selection as a
 * compiled field tree rooted at "data".
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ReturnOrderMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.ReturnOrderMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.ReturnOrderMutationSelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import java.io.IOException

/**
 * The three constructor properties are exactly the operation's variables, so two instances with
 * equal lists, reasons and languages compare equal as data classes. In the document, language is
 * used only for the variant translation, not by orderProductReturn itself.
 */
data class ReturnOrderMutation(
  val sellerProductLineId: List<String>,
  val reason: String,
  val language: LanguageCodeEnum,
) : Mutation<ReturnOrderMutation.Data> {
  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter reads the properties of this instance and writes them as JSON.
   * customScalarAdapters is passed through unchanged.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ReturnOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object whose fields feed
   * the Data constructor.
   */
  override fun adapter(): Adapter<Data> = ReturnOrderMutation_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because the short name Mutation here means Apollo's interface.
   * This tree must stay in step with OPERATION_DOCUMENT and the response adapter, since all three
   * describe the same selection.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  )
    .selections(ReturnOrderMutationSelections.__root)
    .build()

  /**
   * orderProductReturn is nullable, so a null result field reaches the caller as null rather than
   * failing the parse.
   */
  data class Data(
    val orderProductReturn: OrderProductReturn?,
  ) : Mutation.Data

  /**
   * order may be null while orderErrors is always a non-null list, so callers should read
   * orderErrors before relying on order. An empty list means the server reported no errors.
   */
  data class OrderProductReturn(
    val order: Order?,
    val orderErrors: List<OrderError>,
  )

  /**
   * created is declared as Any, so callers must cast it to whatever type the reader produced for
   * that field.
   */
  data class Order(
    val id: String,
    val created: Any,
    val number: String?,
    val customerNote: String,
    val totalAmount: TotalAmount?,
    val shippingAddress: ShippingAddress?,
    val totalDiscounts: TotalDiscounts?,
    val sellerLines: List<SellerLine?>?,
  )

  /**
   * Only the amount is selected, so this wrapper holds a single non-null Double.
   */
  data class TotalAmount(
    val amount: Double,
  )

  data class ShippingAddress(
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
    val saveAs: String,
  )

  /**
   * Nested under shippingAddress; Country1 has the same shape but sits under a shop's
   * retailerAddress.
   */
  data class Country(
    val country: String,
  )

  data class TotalDiscounts(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion?,
    val joiningPromotion: JoiningPromotion?,
  )

  data class BulkPromotion(
    val amount: Double,
  )

  data class FlatPromotion(
    val amount: Double,
  )

  data class JoiningPromotion(
    val amount: Double,
  )

  /**
   * Both the sellerLines list and its elements are nullable, so a list such as [line, null] is a
   * valid value.
   */
  data class SellerLine(
    val id: String,
    val shippingPrice: Double,
    val purchaseCode: String,
    val discountName: String?,
    val total: Double,
    val pickupDate: Any?,
    val deliveryDate: Any?,
    val isShippingReq: Boolean?,
    val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
    val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
    val totalAmount: TotalAmount1?,
    val discounts: Discounts?,
    val shop: Shop?,
    val sellerProductLines: List<SellerProductLine?>?,
  )

  data class SellerDiscountPriceAmount(
    val amount: Double,
  )

  data class AdminDiscountPriceAmount(
    val amount: Double,
  )

  /**
   * Same shape as TotalAmount but separate, because this one is selected under a seller line and
   * not under the order.
   */
  data class TotalAmount1(
    val amount: Double,
  )

  data class Discounts(
    val joiningDiscount: JoiningDiscount?,
    val bulkDiscount: BulkDiscount?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  data class JoiningDiscount(
    val name: String?,
    val money: Money?,
  )

  data class Money(
    val amount: Double,
  )

  data class BulkDiscount(
    val saleId: String?,
    val name: String?,
    val money: Money1?,
  )

  data class Money1(
    val amount: Double,
  )

  /**
   * Every field is nullable, so a free product entry may arrive with only some of its details
   * filled in.
   */
  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  data class Product(
    val id: String,
    val name: String,
    val price: Price?,
    val images: List<Image?>?,
  )

  data class Price(
    val amount: Double,
  )

  data class Image(
    val url: String,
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

  data class Seller(
    val phone: String,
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
    val saveAs: String,
  )

  data class Country1(
    val country: String,
  )

  data class DeliveryDetail(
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
   * status is a non-null enum and must match one of the values OrderSellerProductLineStatus knows
   * for the parse to succeed.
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
    val unitPriceAmount: UnitPriceAmount?,
  )

  data class Discounts1(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion1?,
  )

  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct?>?,
  )

  /**
   * x and y come from the buyXGetYPromotion selection and may each be null independently.
   */
  data class FreeProduct(
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product1?,
    val productDescription: String?,
    val productImage: String?,
  )

  data class Product1(
    val id: String,
    val name: String,
    val images: List<Image1?>?,
  )

  data class Image1(
    val url: String,
  )

  /**
   * This is one of two classes here that carry __typename, because the document requests it inside
   * flatPromotion and its money. Removing those fields from the document would break parsing
   * against these non-null properties.
   */
  data class FlatPromotion1(
    val __typename: String,
    val name: String?,
    val money: Money2?,
  )

  data class Money2(
    val __typename: String,
    val amount: Double,
  )

  /**
   * translation is fetched with languageCode bound to the language variable, so its name depends
   * on the value passed to the constructor.
   */
  data class Variant(
    val name: String,
    val id: String,
    val product: Product2,
    val price: Price1?,
    val translation: Translation?,
    val stocks: List<Stock?>?,
  )

  data class Product2(
    val id: String,
    val images: List<Image2?>?,
  )

  data class Image2(
    val url: String,
  )

  data class Price1(
    val amount: Double,
  )

  data class Translation(
    val name: String,
  )

  /**
   * mrp and price are non-null Doubles, while discounts may be null when no flat promotion
   * applies.
   */
  data class Stock(
    val discounts: Discounts2?,
    val mrp: Double,
    val price: Double,
    val warehouse: Warehouse,
  )

  data class Discounts2(
    val flatPromotion: FlatPromotion2?,
  )

  data class FlatPromotion2(
    val amount: Double,
  )

  data class Warehouse(
    val id: String,
  )

  data class UnitPriceAmount(
    val amount: Double,
  )

  /**
   * code is a non-null enum, while field and message may be null, so an error can carry only its
   * code.
   */
  data class OrderError(
    val code: OrderErrorCode,
    val field: String?,
    val message: String?,
  )

  companion object {
    // The value that id() returns for this operation; it is a fixed string, not derived from the
    // variables.
    const val OPERATION_ID: String =
        "752b1e3e95f191a23e6b071b4f685af593349be2df0745ee3cd26c93a374211d"

    // The getter builds the string on each access. Each ${'$'} yields a literal dollar sign, so
    // $sellerProductLineId and the others reach the server as GraphQL variable references and are
    // not treated as Kotlin templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation ReturnOrder(${'$'}sellerProductLineId: [ID]!, ${'$'}reason: String!, ${'$'}language: LanguageCodeEnum!) { orderProductReturn(reason: ${'$'}reason, sellerProductLineId: ${'$'}sellerProductLineId) { order { id created number customerNote totalAmount { amount } shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { country } village saveAs } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } } sellerLines { id shippingPrice purchaseCode discountName total shippingPrice pickupDate deliveryDate isShippingReq sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } totalAmount { amount } discounts { joiningDiscount { name money { amount } } bulkDiscount { saleId name money { amount } } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name price { amount } images { url } } productDescription productImage } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } } productDescription productImage } } flatPromotion { __typename name money { __typename amount } } } variant { name id product { id images { url } } price { amount } translation(languageCode: ${'$'}language) { name } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id } } } unitPriceAmount { amount } } } } orderErrors { code field message } } }"

    // Must equal the operation name ReturnOrder that appears in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "ReturnOrder"
  }
}
