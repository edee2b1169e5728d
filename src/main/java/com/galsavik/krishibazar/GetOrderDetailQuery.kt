/*
 * Describes the getOrderDetail GraphQL query for Apollo Kotlin: the query's variables, its fixed
 * document, and typed classes for the response it returns. Apollo calls serializeVariables to
 * write the variables and sends the document or operation id. It then reads the JSON reply through
 * adapter() into Data, using rootField's selection tree for field-level handling. Each nested
 * class matches one object in the document's selection set. Classes with the same shape but a
 * different numeric suffix, such as Price, Price1 and Price2, belong to different positions in
 * that set, so they are not interchangeable.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetOrderDetailQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetOrderDetailQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetOrderDetailQuerySelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

/**
 * Equality and hashCode depend only on id and language. Two queries for the same order in the same
 * language therefore compare equal.
 */
data class GetOrderDetailQuery(
  val id: String,
  val language: LanguageCodeEnum
) : Query<GetOrderDetailQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID and not a value computed from the document. It must stay paired
   * with OPERATION_DOCUMENT wherever operations are matched by id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a getter, so the string is built again on each call. Both \$id and
   * ${'$'}language put a literal dollar sign into the text instead of starting a Kotlin string
   * template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes this query's id and language under the $id and $language names
   * that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOrderDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data object adapter into an Adapter<Data>. Parsing therefore expects a JSON
   * object whose fields match the classes below.
   */
  override fun adapter(): Adapter<Data> = GetOrderDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" with the schema's Query type, and its children come from
   * GetOrderDetailQuerySelections.__root. That tree must describe the same fields as
   * OPERATION_DOCUMENT, or parsing and the document disagree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  ).selections(GetOrderDetailQuerySelections.__root).build()
  
  /**
   * order is nullable, so callers must handle a response in which the order field is null.
   */
  data class Data(
        val order: Order?
    ) : Query.Data
    

  /**
   * Combo is read only under sellerProductLines. Its images use Image2, which is the only image
   * class that also carries id and alt.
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
    val amount: Double,
  )

  data class BulkPromotion(
        val amount: Double
    )

  data class BulkPromotionDetail(
        val name: String?,
        val description: String?,
    )

  data class BuyXGetYPromotion(
        val name: String?,
        val freeProducts: List<FreeProduct?>?
    )

    /**
     * BuyXGetYPromotion1 holds only x and y as selected under a stock's adminDiscounts. The named
     * promotion with free products is BuyXGetYPromotion.
     */
    data class BuyXGetYPromotion1(
        val x: Int?,
        val y: Int?,
    )

    data class Country1(
        val country: String
    )

  data class Country(
        val country: String
    )

    data class AdminDiscountPriceAmount(
    val amount: Double,
  )

  /**
   * AdminDiscounts mirrors the adminDiscounts selection inside each variant stock. Every part
   * except id is nullable.
   */
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion3?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  data class BulkDiscount(
    val name: String?,
    val money: Money?,
  )

  /**
   * BulkFreeProduct sits under order-level totalDiscounts and links to Product. BulkFreeProduct1
   * below has the same fields but sits under each seller line's discounts and links to Product1.
   */
  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product1?,
    val productDescription: String?,
    val productImage: String?,
  )

  companion object {
        const val OPERATION_ID: String =
            "7b2c77e23ae08827ce668300924a0445a05d83071a5c07982ae703a7f5fdbc76"

        const val OPERATION_NAME: String = "getOrderDetail"

        // GraphQL document sent for this query
        val OPERATION_DOCUMENT: String
            get() = "query getOrderDetail(\$id: ID!, \$language: LanguageCodeEnum!) { order(id: \$id) { id created number customerNote totalAmount { amount } shippingAddress { id firstName lastName phone streetAddress1 streetAddress2 city cityArea countryArea postalCode latitude longitude country { country } village saveAs } totalDiscounts { bulkPromotion { amount } flatPromotion { amount } joiningPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } sellerLines { id shippingPrice purchaseCode discountName total isShippingReq shippingPrice pickupDate deliveryDate deliveredOn sellerDiscountPriceAmount { amount } adminDiscountPriceAmount { amount } totalAmount { amount } discounts { bulkDiscount { name money { amount } } joiningDiscount { name money { amount } } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } shop { id retailerLegalName shopName distanceFromUser seller { phone } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } } sellerProductLines { combo { id name comboValue comboTotalMrp { currency amount } images { id url alt } } productName variantName productSku id quantity unitPrice status discounts { buyXGetYPromotion { name freeProducts { numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } } productDescription productImage } } flatPromotion { __typename name money { __typename amount } } } variant { name id product { id images { url } } price { amount } translation(languageCode: ${'$'}language) { name } stocks { discounts { flatPromotion { amount } } mrp price warehouse { id } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } } } unitPriceAmount { amount } } } } }"
    }
  data class FlatPromotion(
      val amount: Double,
  )

  data class Discounts1(
      val buyXGetYPromotion: BuyXGetYPromotion?,
      val flatPromotion: FlatPromotion1?,
  )

  /**
   * shopCloseDays, openingTime and closingTime are typed Any. Callers must inspect the runtime
   * value the response adapter produces before using them.
   */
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

  data class FlatPromotionDetail(
      val name: String?,
      val description: String?,
  )

  /**
   * Discounts holds the discounts of a whole seller line. Discounts1 applies to one product line,
   * and Discounts2 applies to one stock.
   */
  data class Discounts(
      val bulkDiscount: BulkDiscount?,
      val joiningDiscount: JoiningDiscount?,
      val bulkFreeProducts: List<BulkFreeProduct1?>?,
  )

  /**
   * The document selects __typename for this flatPromotion and its money, so FlatPromotion1 and
   * Money2 carry that non-null field while the other flatPromotion classes do not.
   */
  data class FlatPromotion1(
      val __typename: String,
      val name: String?,
      val money: Money2?,
  )

  data class FlatPromotion2(
      val amount: Double,
  )

  data class FlatPromotion3(
      val amount: Double,
  )

  data class Discounts2(
      val flatPromotion: FlatPromotion2?,
  )
  data class Image(
      val url: String
  )

  data class Money(
      val amount: Double
  )

  data class Image4(
      val url: String
  )

  data class Image3(
      val url: String
  )

  data class Image2(
      val id: String,
      val url: String,
      val alt: String
  )

  data class Image1(
      val url: String
  )

  data class JoiningPromotion(
      val amount: Double
  )

  data class JoiningDiscount(
      val name: String?,
      val money: Money1?
  )

  data class Money1(
      val amount: Double
  )

  data class Money2(
      val __typename: String,
      val amount: Double
  )

  /**
   * FreeProduct appears only inside BuyXGetYPromotion.freeProducts. Its Product2 has no price,
   * unlike Product and Product1.
   */
  data class FreeProduct(
      val numberOfFreeProducts: Int?,
      val typeOfFreeProduct: String?,
      val x: Int?,
      val y: Int?,
      val product: Product2?,
      val productDescription: String?,
      val productImage: String?
  )

  /**
   * created is typed Any, so its runtime form depends on the response adapter. customerNote is a
   * non-null String here even though most other order fields are nullable.
   */
  public data class Order(
    public val id: kotlin.String,
    public val created: Any,
    public val number: kotlin.String?,
    public val customerNote: kotlin.String,
    public val totalAmount: TotalAmount?,
    public val shippingAddress: ShippingAddress?,
    public val totalDiscounts: TotalDiscounts?,
    public val sellerLines: List<SellerLine?>?,
  )

  /**
   * Price belongs to Product under totalDiscounts, Price1 to Product1 under seller-line discounts,
   * and Price2 to a variant.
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
    public val images: List<Image?>?,
    public val price: Price?,
  )

  public data class Product1(
    public val id: kotlin.String,
    public val name: kotlin.String,
    public val images: List<Image1?>?,
    public val price: Price1?,
  )

  public data class Product2(
    public val id: kotlin.String,
    public val name: kotlin.String,
    public val images: List<Image3?>?,
  )

  /**
   * Product3 is the product of a variant and holds only id and images.
   */
  public data class Product3(
    public val id: kotlin.String,
    public val images: List<Image4?>?,
  )
  /**
   * RetailerAddress follows the shop's retailerAddress selection. Its country uses Country1, while
   * the order's shippingAddress uses Country.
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
      val saveAs: String,
      val latitude: Double?,
      val longitude: Double?
  )

  data class Seller(
      val phone: String
  )

  data class SellerDiscountPriceAmount(
      val amount: Double
  )

  /**
   * pickupDate, deliveryDate and deliveredOn are typed Any, like Order.created. The document names
   * shippingPrice twice in this selection, and that maps to the single shippingPrice field here.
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
      val deliveredOn: Any?,
      val sellerDiscountPriceAmount: SellerDiscountPriceAmount?,
      val adminDiscountPriceAmount: AdminDiscountPriceAmount?,
      val totalAmount: TotalAmount1?,
      val discounts: Discounts?,
      val shop: Shop?,
      val sellerProductLines: List<SellerProductLine?>?
  )
  /**
   * unitPrice is a plain Double, while unitPriceAmount is a separate nested object that may be
   * null. status is an enum and is never null.
   */
  public data class SellerProductLine(
    public val combo: Combo?,
    public val productName: String?,
    public val variantName: String,
    public val productSku: String,
    public val id: String,
    public val quantity: Int,
    public val unitPrice: Double,
    public val status: OrderSellerProductLineStatus,
    public val discounts: Discounts1?,
    public val variant: Variant?,
    public val unitPriceAmount: UnitPriceAmount?,
  )

  public data class ShippingAddress(
    public val id: String,
    public val firstName: String,
    public val lastName: String?,
    public val phone: String?,
    public val streetAddress1: String,
    public val streetAddress2: String,
    public val city: String,
    public val cityArea: String?,
    public val countryArea: String?,
    public val postalCode: String,
    public val latitude: Double?,
    public val longitude: Double?,
    public val country: Country,
    public val village: String,
    public val saveAs: String,
  )

  public data class Shop(
    public val id: String,
    public val retailerLegalName: String?,
    public val shopName: String?,
    public val distanceFromUser: Double?,
    public val seller: Seller?,
    public val retailerAddress: RetailerAddress?,
    public val deliveryDetail: DeliveryDetail?,
  )
  /**
   * translation is fetched with languageCode set to the query's language variable, so its name
   * follows the language the query was built with. name holds the untranslated value.
   */
  public data class Variant(
    public val name: String,
    public val id: String,
    public val product: Product3,
    public val price: Price2?,
    public val translation: Translation?,
    public val stocks: List<Stock?>?,
  )

  public data class Warehouse(
    public val id: String,
  )

  /**
   * Stock requires mrp, price and warehouse. Its discounts and adminDiscounts are nullable.
   */
  public data class Stock(
    public val discounts: Discounts2?,
    public val mrp: Double,
    public val price: Double,
    public val warehouse: Warehouse,
    public val adminDiscounts: AdminDiscounts?,
  )

  public data class TotalAmount(
    public val amount: Double,
  )

  public data class TotalAmount1(
    public val amount: Double,
  )

  /**
   * TotalDiscounts holds order-wide totals. Per-seller discount values are in SellerLine.discounts
   * instead.
   */
  public data class TotalDiscounts(
    public val bulkPromotion: BulkPromotion?,
    public val flatPromotion: FlatPromotion?,
    public val joiningPromotion: JoiningPromotion?,
    public val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  public data class Translation(
    public val name: String,
  )

  public data class UnitPriceAmount(
    public val amount: Double,
  )
}
