/*
 * Declares the PlaceOrder GraphQL mutation for Apollo Kotlin. It sends one checkout ID to
 * `checkoutComplete` and receives either checkout errors or the placed order. The class holds that
 * ID, and `serializeVariables` passes the ID to a variables adapter. `adapter()` and `rootField()`
 * link the response to a response adapter and a selections tree. The nested data classes follow
 * the query's selection from `Data` down through `CheckoutComplete`, `Order`, `SellerLine`,
 * `SellerProductLine`, `Variant` and `Stock`. Each selection site has its own class, so
 * same-shaped types such as `Image` through `Image4` cannot be used in place of one another.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.PlaceOrderMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.PlaceOrderMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.PlaceOrderMutationSelections
import com.galsavik.krishibazar.type.FreeProductTypes
import java.io.IOException
import com.galsavik.krishibazar.type.CheckoutErrorCode
import androidx.compose.runtime.internal.StabilityInferred
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

/**
 * `checkoutId` is the only variable. As a data class, two instances with the same ID are equal and
 * give the same variables JSON.
 */
data class PlaceOrderMutation(
    val checkoutId: String
) : Mutation<PlaceOrderMutation.Data> {
  /**
   * Returns the fixed hash constant. Apollo can send this ID in place of the full document when
   * persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The server must accept this text under the same operation name that `name()` returns.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * `obj()` wraps the response adapter for the `Data` object, so parsing reads the `data` JSON
   * object into `Data` and its nested classes.
   */
  override fun adapter(): Adapter<Data> = PlaceOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field called `data`, typed as the schema's Mutation type, with its children
   * from the selections object. Apollo walks this tree when it reads or writes response records in
   * a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(PlaceOrderMutationSelections.__root)
  .build()

  /**
   * Any `IOException` raised by the writer is passed on to the caller, not caught here.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the variables for this instance, its `checkoutId`, into the JSON object that travels
    // with the operation.
    PlaceOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Opaque identifier paired with `OPERATION_DOCUMENT`. If the document text changes, this value
     * no longer matches it.
     */
    const val OPERATION_ID: String =
        "71df6605c89ae1ad37dd8030c4fdef7a9a7bbab2781fbe10538f61031515062c"

    // GraphQL document sent for the PlaceOrder mutation.
    val OPERATION_DOCUMENT: String
      get() = "mutation PlaceOrder(\$checkoutId: ID!) { checkoutComplete(checkoutId: \$checkoutId) { checkoutErrors { message code } order { id created customerNote number shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { country } village saveAs } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } sellerLines { id discounts { bulkDiscount { name money { amount } } joiningDiscount { name money { amount } } bulkDiscount { saleId name money { amount } } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name price { amount } images { url } } productDescription productImage } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } totalAmount { amount } sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } total shippingPrice isShippingReq discountName purchaseCode deliveryDate deliveredOn sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url alt } } productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } } productDescription productImage } } flatPromotion { name money { amount } } } variant { name id product { id images { url } category { id } company { name } } price { amount } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id merchantId } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { amount } } } } } }"
    /**
     * Must equal the name after `mutation` in `OPERATION_DOCUMENT`, which is PlaceOrder.
     */
    const val OPERATION_NAME: String = "PlaceOrder"
  }

  /**
   * The money amount for a seller line's bulk discount. All amounts here are Double, so 0.1 + 0.2
   * gives 0.30000000000000004; round before you compare or display them.
   */
  public data class Money(
    public val amount: Double
  )

  data class AdminDiscountPriceAmount(
        val amount: Double
    )

  /**
   * `saleId` is filled from the second `bulkDiscount` selection in the document. `name` and
   * `money` are nullable, so either can be missing even when the discount is present.
   */
  data class BulkDiscount(
        val name: String?,
        val money: Money?,
        val saleId: String?
    )

  /**
   * Admin-level discounts on a stock entry. `id` is required, and each promotion part and each
   * detail list may be null.
   */
  data class AdminDiscounts(
        val id: String,
        val buyXGetYPromotion: BuyXGetYPromotion1?,
        val flatPromotion: FlatPromotion3?,
        val flatPromotionDetails: List<FlatPromotionDetail?>?,
        val bulkPromotionDetails: List<BulkPromotionDetail?>?
    )

  /**
   * An order-wide free-product offer under `TotalDiscounts`. Its product holds `price` before
   * `images`, matching `Product`.
   */
  data class BulkFreeProduct(
        val discountType: FreeProductTypes?,
        val numberOfFreeProducts: Int?,
        val typeOfFreeProduct: String?,
        val product: Product?,
        val productDescription: String?,
        val productImage: String?
    )

  /**
   * A seller-line free-product offer under `Discounts`. It points to `Product1`, which has the
   * same fields as `Product` but is a separate type.
   */
  data class BulkFreeProduct1(
        val discountType: FreeProductTypes?,
        val numberOfFreeProducts: Int?,
        val typeOfFreeProduct: String?,
        val product: Product1?,
        val productDescription: String?,
        val productImage: String?
    )

  /**
   * `checkoutErrors` is never null but may be empty. `order` is nullable, so a result can hold
   * errors and no order.
   */
  data class CheckoutComplete(
    val checkoutErrors: List<CheckoutError>,
    val order: Order?
  )

  /**
   * `code` is a required enum, while `message` may be absent.
   */
  data class CheckoutError(
    val message: String?,
    val code: CheckoutErrorCode
  )

  data class BulkPromotion(
    val amount: Double
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  /**
   * A per-product buy-X-get-Y offer with its free items. Compare `BuyXGetYPromotion1`, which
   * carries only the `x` and `y` counts from admin discounts.
   */
  data class BuyXGetYPromotion(
    val name: String?,
    val freeProducts: List<FreeProduct?>?
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class Category(
    val id: String
  )

  /**
   * A combo bundle on a product line. `comboValue` is required, but its MRP and images may be
   * null.
   */
  data class Combo(
    val id: String,
    val name: String,
    val comboValue: Double,
    val comboTotalMrp: ComboTotalMrp?,
    val images: List<Image2?>?
  )

  data class ComboTotalMrp(
    val currency: String,
    val amount: Double
  )

  data class Company(
    val name: String?
  )

  public data class Money2(
    public val amount: Double
  )

  data class Country(
      val country: String
  )

  data class Country1(
      val country: String
  )

  /**
   * The root of the parsed response. `checkoutComplete` is null whenever the server returns no
   * payload for that field.
   */
  data class Data(
      val checkoutComplete: CheckoutComplete?
  ) : Mutation.Data

  /**
   * `shopCloseDays`, `openingTime` and `closingTime` are typed Any?, so callers must check and
   * cast their runtime form before use.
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
   * Discounts for a whole seller line. Per-product discounts live in `Discounts1` on each
   * `SellerProductLine`.
   */
  data class Discounts(
      val bulkDiscount: BulkDiscount?,
      val joiningDiscount: JoiningDiscount?,
      val bulkFreeProducts: List<BulkFreeProduct1?>?
  )

  data class Discounts1(
      val buyXGetYPromotion: BuyXGetYPromotion?,
      val flatPromotion: FlatPromotion1?
  )

  /**
   * Discounts attached to one `Stock`, holding only a flat amount.
   */
  data class Discounts2(
      val flatPromotion: FlatPromotion2?
  )

  data class FlatPromotion(
      val amount: Double
  )

  data class FlatPromotion1(
      val name: String?,
      val money: Money2?
  )

  data class FlatPromotion2(
      val amount: Double
  )

  /**
   * `x` and `y` give the buy and get counts. `numberOfFreeProducts` and `typeOfFreeProduct`
   * describe what is handed out.
   */
  public data class FreeProduct(
    public val numberOfFreeProducts: Int?,
    public val typeOfFreeProduct: String?,
    public val x: Int?,
    public val y: Int?,
    public val product: Product2?,
    public val productDescription: String?,
    public val productImage: String?
  )

  public data class FlatPromotion3(
    public val amount: Double
  )

  public data class JoiningPromotion(
    public val amount: Double
  )

  public data class Money1(
    public val amount: Double
  )

  public data class JoiningDiscount(
    public val name: String?,
    public val money: Money1?
  )

  public data class FlatPromotionDetail(
    public val name: String?,
    public val description: String?
  )

  public data class Image(
    public val url: String
  )

  public data class Image1(
    public val url: String
  )

  /**
   * Unlike the other image classes, this combo image needs `id`, `url` and `alt`.
   */
  public data class Image2(
    public val id: String,
    public val url: String,
    public val alt: String
  )

  public data class Image3(
    public val url: String
  )

  public data class Image4(
    public val url: String
  )
  /**
   * `created` is typed Any and must be cast by callers. `customerNote` is required even though
   * `number`, the address and the discounts may be null.
   */
  @StabilityInferred(parameters = 0)
  data class Order(
      val id: String, 
      val created: Any, 
      val customerNote: String, 
      val number: String?, 
      val shippingAddress: ShippingAddress?, 
      val totalDiscounts: TotalDiscounts?, 
      val sellerLines: List<SellerLine?>?
  )
    
  @StabilityInferred(parameters = 1)
  data class Price(
      val amount: Double
  )
    
  @StabilityInferred(parameters = 1)
  data class Price1(
      val amount: Double
  )
    
  @StabilityInferred(parameters = 1)
  data class Price2(
      val amount: Double
  )
    
  /**
   * Product inside an order-level free-product offer, with optional images and price.
   */
  @StabilityInferred(parameters = 0)
  data class Product(
      val id: String, 
      val name: String, 
      val images: List<Image?>?, 
      val price: Price?
  )
    
  @StabilityInferred(parameters = 0)
  data class Product1(
      val id: String, 
      val name: String, 
      val price: Price1?, 
      val images: List<Image1?>?
  )
    
  @StabilityInferred(parameters = 0)
  data class Product2(
      val id: String, 
      val name: String, 
      val images: List<Image3?>?
  )
    
  /**
   * Product reached through a variant. It lacks a name but has a category and company.
   */
  @StabilityInferred(parameters = 0)
  data class Product3(
      val id: String, 
      val images: List<Image4?>?, 
      val category: Category?, 
      val company: Company?
  )
    
  /**
   * The shop's own address. It differs from `ShippingAddress`: here the name fields are optional
   * and there are no coordinates or `countryArea`.
   */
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

  data class Seller(
      val phone: String
  )

  data class SellerDiscountPriceAmount(
      val amount: Double
  )

  /**
   * One shop's share of the order. `total`, `shippingPrice` and `purchaseCode` are required, while
   * `deliveryDate` and `deliveredOn` are typed Any? and need casting.
   */
  data class SellerLine(
      val id: String,
      val discounts: Discounts?,
      val shop: Shop?,
      val totalAmount: TotalAmount?,
      val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
      val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
      val total: Double,
      val shippingPrice: Double,
      val isShippingReq: Boolean?,
      val discountName: String?,
      val purchaseCode: String,
      val deliveryDate: Any?,
      val deliveredOn: Any?,
      val sellerProductLines: List<SellerProductLine?>?
  )
  /**
   * One ordered item. `quantity`, `unitPrice` and `status` are required. `unitPriceAmount` is a
   * separate nullable money object that exists beside `unitPrice`.
   */
  data class SellerProductLine(
      val combo: Combo?,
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

  /**
   * Delivery address for the order. `firstName` is required here, and `latitude` and `longitude`
   * may be null, for example when no location was saved.
   */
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
      val saveAs: String
  )


  /**
   * The selling shop. Only `id` is required; its name, distance, seller contact, address and
   * delivery settings may all be missing.
   */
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
   * One stock entry of a variant. `mrp`, `price` and `warehouse` are always present, and the
   * discount objects are optional.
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

  /**
   * Discounts summed over the whole order. They are kept apart from the per-seller figures in each
   * `SellerLine`.
   */
  data class TotalDiscounts(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion?,
    val joiningPromotion: JoiningPromotion?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  data class UnitPriceAmount(
    val amount: Double
  )

  /**
   * `product` is required, but `price` and the `stocks` list, including its entries, may be null.
   */
  data class Variant(
    val name: String,
    val id: String,
    val product: Product3,
    val price: Price2?,
    val stocks: List<Stock?>?,
  )

  /**
   * `merchantId` may be null even though the warehouse `id` is always set.
   */
  data class Warehouse(
    val id: String,
    val merchantId: String?
  )
}
