/*
 * Defines an Apollo Kotlin mutation that cancels order product lines, given a list of ids and a
 * reason, and types the large order graph the server returns. An instance carries the three
 * variables. serializeVariables hands them to the generated variables adapter, adapter() reads the
 * response into the nested Data classes, and rootField() describes the same selection tree from
 * the generated selections. The companion object holds the constants returned by id(), document()
 * and name(). The language variable is not an argument of the cancel field; it is only used by the
 * variant's translation selection, so it changes the returned names but not what gets cancelled.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.OrderProductCancelMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.OrderProductCancelMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.OrderProductCancelMutationSelections
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderErrorCode
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus
import java.io.IOException

/**
 * The three constructor properties map one to one onto the document's variables: id is a non-null
 * list whose elements may be null (GraphQL [ID]!), and reason and language are both required, so
 * none can be omitted when the request is built.
 */
data class OrderProductCancelMutation(
  val id: List<String?>,
  val reason: String,
  val language: LanguageCodeEnum,
) : Mutation<OrderProductCancelMutation.Data> {
  /**
   * Returns the fixed operation identifier from the companion object rather than computing
   * anything from the instance, so two mutations with different variables report the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text fixes which fields come back, so any change to it must be matched in the
   * Data classes below and in the response adapter, which reads fields by these names.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OrderProductCancelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it consumes a JSON object, which is how the "data" member of
   * the response is read into Data.
   */
  override fun adapter(): Adapter<Data> = OrderProductCancelMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named "data" of the schema's Mutation type, with the child
   * selections taken from the generated selections object rather than from the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(OrderProductCancelMutationSelections.__root).build()

  /**
   * orderProductCancel is nullable, so a response in which the field resolved to null still parses
   * into a Data instance.
   */
  data class Data(
    val orderProductCancel: OrderProductCancel?,
  ) : Mutation.Data

  /**
   * order is nullable but orderErrors is not, so callers can always iterate the error list and
   * must still null-check the order before reading it.
   */
  data class OrderProductCancel(
    val order: Order?,
    val orderErrors: List<OrderError>,
  )

  /**
   * created is typed Any, so its value is whatever the response adapter produces for that scalar
   * and needs a cast before use.
   */
  data class Order(
    val id: String,
    val created: Any,
    val number: String?,
    val customerNote: String,
    val totalAmount: TotalAmount?,
    /**
     * Shipping address associated with the order.
     */
    val shippingAddress: ShippingAddress?,
    val totalDiscounts: TotalDiscounts?,
    val sellerLines: List<SellerLine?>?,
  )

  /**
   * The numbered twins further down (TotalAmount1, Country1, Money1, Image1 and so on) come from
   * identically named selections at other paths; each class only matches the response at its own
   * position.
   */
  data class TotalAmount(
    val amount: Double,
  )

  data class ShippingAddress(
    val id: String,
    val firstName: String,
    val lastName: String?,
    val phone: String?,
    /**
     * Address.
     */
    val streetAddress1: String,
    val streetAddress2: String,
    /**
     * Locality / city.
     */
    val city: String,
    /**
     * ZIP or postal code.
     */
    val postalCode: String,
    val cityArea: String?,
    /**
     * Area - political subdivisions.
     */
    val countryArea: String?,
    /**
     * The latitude of the delivery address used to deliver the order.
     */
    val latitude: Double?,
    /**
     * The longitude of the delivery address used to deliver the order.
     */
    val longitude: Double?,
    /**
     * Country.
     */
    val country: Country,
    val village: String,
    val saveAs: String,
  )

  data class Country(
    /**
     * Country name.
     */
    val country: String,
  )

  data class TotalDiscounts(
    val joiningPromotion: JoiningPromotion?,
    val flatPromotion: FlatPromotion?,
    val bulkPromotion: BulkPromotion?,
  )

  data class JoiningPromotion(
    val amount: Double,
  )

  data class FlatPromotion(
    val amount: Double,
  )

  data class BulkPromotion(
    val amount: Double,
  )

  /**
   * The document selects shippingPrice twice on sellerLines; GraphQL merges identical selections,
   * so it appears once here. pickupDate and deliveryDate are untyped Any? values like
   * Order.created.
   */
  data class SellerLine(
    val id: String,
    val shippingPrice: Double,
    /**
     * purchase code for seller line.
     */
    val purchaseCode: String,
    val discountName: String?,
    val total: Double,
    val isShippingReq: Boolean?,
    val pickupDate: Any?,
    val deliveryDate: Any?,
    val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
    /**
     * Money amount in admin discount zone.
     */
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

  data class TotalAmount1(
    val amount: Double,
  )

  data class Discounts(
    /**
     * Discount as Bulk promotion.
     */
    val bulkDiscount: BulkDiscount?,
    /**
     * Discount as Joining promotion.
     */
    val joiningDiscount: JoiningDiscount?,
  )

  data class BulkDiscount(
    val name: String?,
    val money: Money?,
  )

  data class Money(
    val amount: Double,
  )

  data class JoiningDiscount(
    val name: String?,
    val money: Money1?,
  )

  data class Money1(
    val amount: Double,
  )

  /**
   * Shop and everything under it is nullable, so a seller line can arrive without shop, seller
   * phone, retailer address or delivery details.
   */
  data class Shop(
    val id: String,
    /**
     * Business legal name.
     */
    val retailerLegalName: String?,
    /**
     * for displaying retailer shop names.
     */
    val shopName: String?,
    /**
     * Distance from user.
     */
    val distanceFromUser: Double?,
    val seller: Seller?,
    val retailerAddress: RetailerAddress?,
    /**
     * store timing details.
     */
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
    /**
     * Address.
     */
    val streetAddress1: String,
    val streetAddress2: String,
    /**
     * Locality / city.
     */
    val city: String,
    /**
     * ZIP or postal code.
     */
    val postalCode: String,
    val cityArea: String?,
    /**
     * Country.
     */
    val country: Country1,
    val village: String,
    val saveAs: String,
  )

  data class Country1(
    /**
     * Country name.
     */
    val country: String,
  )

  /**
   * The day and opening-time fields are untyped Any?, so their shape depends on the response
   * adapter and callers must check before casting.
   */
  data class DeliveryDetail(
    val returnPeriod: Int?,
    val deliveryProvide: Boolean?,
    val chargeCustomer: Boolean?,
    /**
     * Number of Day
     */
    val expectedDeliveryDays: Int?,
    val pickUpProvide: Boolean?,
    val shopCloseDays: Any?,
    val openingTime: Any?,
    val closingTime: Any?,
  )

  /**
   * variantName and productSku are required while productName is optional, and variant can be
   * null, so display code should fall back to these string fields when the variant is missing.
   */
  data class SellerProductLine(
    val combo: Combo?,
    /**
     * product Name
     */
    val productName: String?,
    /**
     * variant Name
     */
    val variantName: String,
    /**
     * product sku
     */
    val productSku: String,
    val id: String,
    val quantity: Int,
    val unitPrice: Double,
    val status: OrderSellerProductLineStatus,
    val discounts: Discounts1?,
    /**
     * Product variant associated to this order line if still exists.
     */
    val variant: Variant?,
    val unitPriceAmount: UnitPriceAmount?,
  )

  data class Combo(
    val id: String,
    val name: String,
    val comboValue: Double,
    val comboTotalMrp: ComboTotalMrp?,
    val images: List<Image?>?,
  )

  data class ComboTotalMrp(
    val currency: String,
    val amount: Double,
  )

  data class Image(
    val id: String,
    /**
     * The URL of a base version of this default image.
     */
    val url: String,
  )

  data class Discounts1(
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion1?,
  )

  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct?>?,
  )

  data class FreeProduct(
    /**
     * No. of free product offered.
     */
    val numberOfFreeProducts: Int?,
    /**
     * Type of free product offered.
     */
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    /**
     * Associated free product
     */
    val product: Product?,
    /**
     * Description associated with free product.
     */
    val productDescription: String?,
    /**
     * Image associated with added single free product.
     */
    val productImage: String?,
  )

  data class Product(
    val id: String,
    /**
     * Name of the product
     */
    val name: String,
    val images: List<Image1?>?,
  )

  data class Image1(
    /**
     * The URL of a base version of this default image.
     */
    val url: String,
  )

  /**
   * This is the only selection, along with its money child, that asks for __typename, so only
   * these two classes carry that property.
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
   * translation comes from translation(languageCode: $language); with a different language the
   * same order returns a different translation name while the other fields stay the same.
   */
  data class Variant(
    val name: String,
    val id: String,
    val product: Product1,
    val price: Price?,
    val translation: Translation?,
    /**
     * Stocks for the product variant.
     */
    val stocks: List<Stock?>?,
  )

  data class Product1(
    val id: String,
    val images: List<Image2?>?,
  )

  data class Image2(
    /**
     * The URL of a base version of this default image.
     */
    val url: String,
  )

  data class Price(
    val amount: Double,
  )

  data class Translation(
    val name: String,
  )

  /**
   * warehouse, mrp and price are non-null, so every stock entry that is present has all three,
   * while its discount objects may be absent.
   */
  data class Stock(
    val discounts: Discounts2?,
    val mrp: Double,
    val price: Double,
    val warehouse: Warehouse,
    val adminDiscounts: AdminDiscounts?,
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

  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion3?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion3(
    val amount: Double,
  )

  data class FlatPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  data class UnitPriceAmount(
    val amount: Double,
  )

  /**
   * code is a generated enum, so a code the client enum does not know is handled by that enum's
   * own parsing and not by this class.
   */
  data class OrderError(
    /**
     * The error message.
     */
    val message: String?,
    /**
     * Name of a field that caused the error. A value of `null` indicates that the error isn't associated with a particular field.
     */
    val field: String?,
    /**
     * The error code.
     */
    val code: OrderErrorCode,
  )

  companion object {
    // An opaque constant returned unchanged by id().
    const val OPERATION_ID: String =
        "249e17b1f4684bfac7e6fe0e87a26585b06316a5fb3ec2b0c31607a2499d063e"

    // Written as a getter, so the string is rebuilt on each access. ${'$'} places a literal dollar
    // sign in the raw string, because a bare $ followed by a name would start a Kotlin string
    // template.
    val OPERATION_DOCUMENT: String
      get() = """mutation orderProductCancel(${'$'}id: [ID]!, ${'$'}reason: String!, ${'$'}language: LanguageCodeEnum!) { orderProductCancel(ids: ${'$'}id, reason: ${'$'}reason) { order { id created number customerNote totalAmount { amount } shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city postalCode cityArea countryArea latitude longitude country { country } village saveAs } totalDiscounts { joiningPromotion { amount } flatPromotion { amount } bulkPromotion { amount } } sellerLines { id shippingPrice purchaseCode discountName total shippingPrice isShippingReq pickupDate deliveryDate sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } totalAmount { amount } discounts { bulkDiscount { name money { amount } } joiningDiscount { name money { amount } } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url } } productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } } productDescription productImage } } flatPromotion { __typename name money { __typename amount } } } variant { name id product { id images { url } } price { amount } translation(languageCode: ${'$'}language) { name } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { amount } } } } orderErrors { message field code } } }"""

    // Matches the operation name declared at the start of the document text, orderProductCancel.
    const val OPERATION_NAME: String = "orderProductCancel"
  }
}
