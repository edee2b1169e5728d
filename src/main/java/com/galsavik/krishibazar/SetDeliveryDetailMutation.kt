/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It carries the variables, gives
 * the runtime the operation's id, name and query text, and supplies the adapters that write the
 * variables and read the reply. A caller builds it with a shopId, a language and, if wanted,
 * isShippingReq, then hands it to an Apollo client. The client calls serializeVariables to build
 * the request and adapter() to turn the JSON reply into Data. The nested data classes mirror the
 * selection set in OPERATION_DOCUMENT from Data through Checkout down to lines, stocks, warehouses
 * and seller subtotals. Numeric suffixes mark the same field name selected at another path with a
 * different shape.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.SetDeliveryDetailMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.SetDeliveryDetailMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.SetDeliveryDetailMutationSelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import androidx.compose.runtime.internal.StabilityInferred

/**
 * isShippingReq defaults to Optional.Absent, which in Apollo means the variable is left unset,
 * unlike Optional.Present(null), which sends an explicit null. shopId and language are required,
 * matching the ID! and LanguageCodeEnum! declarations in the document. language is not an argument
 * of setDeliveryDetail itself; it only feeds the translation(languageCode:) selections.
 */
data class SetDeliveryDetailMutation(
  val isShippingReq: Optional<Boolean?> = Optional.Absent,
  val shopId: String,
  val language: LanguageCodeEnum,
) : Mutation<SetDeliveryDetailMutation.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name written after the mutation keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes the constructor values as the request's variables JSON by delegating to the generated
   * variables adapter, which receives this instance and the client's custom scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetDeliveryDetailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the reader for the reply's data object; obj() wraps the generated Data adapter so it
   * reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SetDeliveryDetailMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, with its
   * subfields taken from the generated selections instead of the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(SetDeliveryDetailMutationSelections.__root).build()

  /**
   * Root of the parsed reply; setDeliveryDetail is nullable, so callers must handle a reply where
   * the field came back null.
   */
  public data class Data(
    public val setDeliveryDetail: SetDeliveryDetail?,
  ) : Mutation.Data

  /**
   * Result of the setDeliveryDetail field: errors is a non-null list of field and message pairs,
   * which may be empty, while checkout may be null.
   */
  public data class SetDeliveryDetail(
    @Deprecated(message = "Use typed errors with error codes. This field will be removed after 2020-07-31.")
    public val errors: List<Error>,
    public val checkout: Checkout?,
  )

  data class User(
    val userType: String,
    val id: String,
  )

  /**
   * Discounts selected under checkout.adminDiscounts; each part may be null, and bulkFreeProducts
   * may also hold null entries.
   */
  data class AdminDiscounts(
    /**
     * Joining Discount details
     */
    val joiningDiscount: JoiningDiscount?,
    /**
     * Bulk Discount details
     */
    val bulkDiscount: BulkDiscount?,
    /**
     * Bulk free product Details
     */
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  data class JoiningDiscount(
    public val amount: Double,
  )

  data class BulkDiscount(
    val amount: Double,
  )

  /**
   * Free-product entry under checkout.adminDiscounts; unlike BuyXFreeProduct and BulkFreeProduct1
   * it has no x or y, matching its shorter selection.
   */
  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  /**
   * Admin discounts of a Stock1 entry, with an id and both promotion detail lists; the
   * checkout-level counterpart is AdminDiscounts.
   */
  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )
  /**
   * Free-product offer on a cart line under buyXFreeProducts; its product uses Product2, which
   * carries price and images.
   */
  data class BuyXFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product2?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * Free-product offer inside a seller's sellerAllDiscount; same fields as BuyXFreeProduct, but
   * its product is the separately shaped Product4.
   */
  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?
  )

  /**
   * Bulk promotion under sellerAdminDiscount; BulkPromotion below is the one under
   * sellerAllDiscount.
   */
  data class BulkPromotion1(
    val amount: Double
  )

  data class BulkPromotion(
    val amount: Double
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  /**
   * The x and y pair under Discounts.buyXGetYPromotion; BuyXGetYPromotion is the same pair under
   * AdminDiscounts1.
   */
  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
  )
  /**
   * Checkout returned by the mutation. token is typed Any, so callers must cast it before use.
   * lines and sellerSubtotal may be null or contain null entries.
   */
  @Suppress("DEPRECATION")
  public data class Checkout(
        val id: String,
        val token: Any,
        val quantity: Int,
        val discount: Discount?,
        val adminDiscounts: AdminDiscounts?,
        val lines: List<Line?>?,
        val sellerSubtotal: List<SellerSubtotal?>?,
    )

  /**
   * Combo on a cart line; its translation uses the language variable, and discountProducts carry
   * full variant, stock and warehouse data.
   */
  data class Combo(
      val id: String,
      val name: String,
      val comboValue: Double,
      val comboTotalMrp: ComboTotalMrp?,
      val images: List<Image1?>?,
      val translation: Translation?,
      val discountProducts: List<DiscountProduct?>?,
  )

  data class ComboTotalMrp(
      val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class Discount(
    public val amount: Double,
  )

  data class Country(
      val country: String,
  )

  companion object {
    // Opaque identifier returned by id() for every instance.
    const val OPERATION_ID: String =
        "020fc60ca2e52b2fb32c0e762e9d787e92b1eb09c391939af5e30d381185344c"

    const val OPERATION_NAME: String = "setDeliveryDetail"

      // Query text returned by document(). The backslash before each dollar sign stops Kotlin from
      // reading $isShippingReq and the other variables as string templates, so the text holds
      // literal GraphQL variables. Only the combo branch passes countryCode: IN to stocks; the
      // stocks under the line's variant take no argument.
      val OPERATION_DOCUMENT: String =
          "mutation setDeliveryDetail(\$isShippingReq: Boolean, \$shopId: ID!, \$language: LanguageCodeEnum!) { setDeliveryDetail(isShippingReq: \$isShippingReq, shopId: \$shopId) { errors { field message } checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } lines { id comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: \$language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: \$language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { name id translation(languageCode: \$language) { name } images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } } }"
  }
  /**
   * Delivery settings of a Warehouse1; shopCloseDays, openingTime and closingTime are typed Any?,
   * so their JSON values get no typed Kotlin shape.
   */
  @StabilityInferred(parameters = 0)
  data class DeliveryDetail(
    public val returnPeriod: Int?,
    public val deliveryProvide: Boolean?,
    public val chargeCustomer: Boolean?,
    public val expectedDeliveryDays: Int?,
    public val pickUpProvide: Boolean?,
    public val shopCloseDays: Any?,
    public val openingTime: Any?,
    public val closingTime: Any?,
  )

  /**
   * One entry of SetDeliveryDetail.errors; both field and message may be null.
   */
  @StabilityInferred(parameters = 1)
  data class Error(
    public val field: String?,
    public val message: String?,
  )

  /**
   * Discounts on a Stock1 entry, kept apart from its adminDiscounts; uses BuyXGetYPromotion1 and
   * FlatPromotion1.
   */
  @StabilityInferred(parameters = 1)
  data class Discounts(
    public val id: String,
    public val buyXGetYPromotion: BuyXGetYPromotion1?,
    public val flatPromotion: FlatPromotion1?,
  )

  @StabilityInferred(parameters = 0)
  data class DiscountProduct(
    public val productVariant: ProductVariant?,
  )

  /**
   * Flat amount under AdminDiscounts1; FlatPromotion1 sits under Discounts and FlatPromotion2
   * under SellerAllDiscount.
   */
  @StabilityInferred(parameters = 1)
  data class FlatPromotion(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion1(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion2(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(
    public val name: String?,
    public val description: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Image(
    public val url: String,
  )

  /**
   * Combo image with id and alt text; product images use Image and Image2 to Image5, each matching
   * its own selection.
   */
  @StabilityInferred(parameters = 1)
  data class Image1(
    public val id: String,
    public val alt: String,
    public val url: String,
  )
  /**
   * One cart line; variant is non-null, whereas combo, shop, totalPrice and buyXFreeProducts may
   * be null.
   */
  public data class Line(
    public val id: String,
    public val comboFlag: Boolean?,
    public val combo: Combo?,
    public val isShippingReq: Boolean?,
    public val quantity: Int,
    public val totalPrice: TotalPrice?,
    public val shop: Shop?,
    public val buyXFreeProducts: List<BuyXFreeProduct?>?,
    public val variant: Variant,
  )

  public data class JoiningPromotion(
    public val amount: Double,
  )

  public data class Image2(
    public val url: String,
    public val alt: String,
  )

  public data class Image3(
    public val url: String,
  )

  public data class Image4(
    public val url: String,
  )

  public data class Image5(
    public val url: String,
  )

  public data class Price(
    public val amount: Double,
  )

  public data class Price1(
    public val amount: Double,
  )

  public data class Price2(
    public val amount: Double,
  )

  public data class MrpAmount(
    public val amount: Double,
  )

  /**
   * Product under checkout-level bulkFreeProducts. Product1 sits under combo discount variants,
   * Product2 under line buyXFreeProducts, Product3 under the line's variant and Product4 under
   * seller bulkFreeProducts.
   */
  public data class Product(
    public val id: String,
    public val name: String,
    public val images: List<Image?>?,
    public val price: Price?,
  )
  /**
   * Product of a combo's discount variant; its translation uses the language variable and, unlike
   * the combo's Translation, requires name, description and descriptionJson.
   */
  data class Product1(
    val translation: Translation1?,
    val id: String,
    val name: String,
    val preferredProductName: String?,
    val images: List<Image2?>?
  )

  data class Product2(
    val id: String,
    val name: String,
    val price: Price1?,
    val images: List<Image3?>?
  )

  /**
   * Product of the line's variant; its variants list holds Variant1 entries, each with Stock1
   * stocks.
   */
  data class Product3(
    val name: String,
    val id: String,
    val translation: Translation2?,
    val images: List<Image4?>?,
    val variants: List<Variant1?>?
  )

  data class Product4(
    val id: String,
    val name: String,
    val price: Price2?,
    val images: List<Image5?>?
  )

  /**
   * Variant inside a combo's discountProducts; its stocks come from stocks(countryCode: IN) and
   * use Stock and Warehouse.
   */
  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringUnit: String?,
    val measuringValue: Double?,
    val quantityAvailable: Int,
    val product: Product1,
    val stocks: List<Stock?>?
  )

  public data class ProductVariant1(
    val id: String
  )

  /**
   * Address of a Warehouse1. streetAddress1, streetAddress2, city, postalCode, village, saveAs and
   * country are non-null, while names, phone and coordinates may be null.
   */
  @StabilityInferred(parameters = 1)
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
    val country: Country,
    val village: String,
    val saveAs: String,
    val latitude: Double?,
    val longitude: Double?,
  )

  @StabilityInferred(parameters = 1)
  data class SellerAdminDiscount(
    val bulkPromotion: BulkPromotion1?,
    val joiningPromotion: JoiningPromotion?,
  )

  @StabilityInferred(parameters = 0)
  data class SellerAllDiscount(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion2?,
    val bulkFreeProducts: List<BulkFreeProduct1?>?,
  )

  @StabilityInferred(parameters = 1)
  data class SellerListedPrice(
    val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class SellerMrp(
    val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class SellerShippingPrice(
    val shippingComment: Double?,
    val shippingPrice: ShippingPrice?,
  )
  /**
   * Stock of a combo discount variant, with plain mrp and price numbers; Stock1 is the richer
   * shape under the line's variant.
   */
  public data class Stock(
    public val id: String,
    public val mrp: Double,
    public val price: Double,
    public val quantity: Int,
    public val productVariant: ProductVariant1?,
    public val warehouse: Warehouse,
  )

  /**
   * Warehouse of a combo Stock entry; only id is non-null.
   */
  data class Warehouse(
    val merchantId: kotlin.String?,
    val id: kotlin.String,
    val retailerLegalName: kotlin.String?,
    val shopName: kotlin.String?,
    val distanceFromUser: kotlin.Double?
  )

  public data class TotalPrice(
    public val amount: Double,
  )

  public data class ShippingPrice(
    public val amount: Double,
  )

  public data class SubtotalPrice(
    public val amount: Double,
  )

  public data class Shop(
    public val id: String,
    public val shopName: String?,
    public val distanceFromUser: Double?,
  )

  /**
   * Per-seller totals of the checkout; every part, shopId included, may be null.
   */
  public data class SellerSubtotal(
    public val shopId: String?,
    public val sellerAllDiscount: SellerAllDiscount?,
    public val sellerAdminDiscount: SellerAdminDiscount?,
    public val sellerMrp: SellerMrp?,
    public val sellerListedPrice: SellerListedPrice?,
    public val sellerSubtotalPrice: SellerSubtotalPrice?,
    public val sellerShippingPrice: SellerShippingPrice?,
  )

  public data class SellerSubtotalPrice(
    public val amount: Double,
  )

  /**
   * Stock under the line variant's product variants. MRP arrives as an MrpAmount object, and the
   * warehouse carries delivery details and a retailer address.
   */
  public data class Stock1(
    public val id: String,
    public val price: Double,
    public val quantity: Int,
    public val mrpAmount: MrpAmount?,
    public val adminDiscounts: AdminDiscounts1?,
    public val discounts: Discounts?,
    public val warehouse: Warehouse1,
  )

  /**
   * Warehouse of a Stock1 entry, carrying the delivery rules and retailer address that Warehouse
   * lacks.
   */
  data class Warehouse1(
    val id: kotlin.String,
    val distanceFromUser: kotlin.Double?,
    val deliveryDetail: DeliveryDetail?,
    val retailerAddress: RetailerAddress?
  )

  data class Translation(
    val name: kotlin.String?
  )

  /**
   * Translation of Product1; descriptionJson is typed Any, so its structure is left to the caller.
   */
  data class Translation1(
    val name: kotlin.String,
    val description: kotlin.String,
    val descriptionJson: kotlin.Any
  )

  data class Translation2(
    val name: kotlin.String
  )

  /**
   * Entry in Product3.variants; Variant is the one attached to the line itself.
   */
  data class Variant1(
    val id: kotlin.String,
    val name: kotlin.String,
    val quantityAvailable: kotlin.Int,
    val stocks: List<Stock1?>?
  )

  /**
   * Variant on the cart line itself, with its product typed as Product3.
   */
  data class Variant(
    val id: kotlin.String,
    val name: kotlin.String,
    val quantityAvailable: kotlin.Int,
    val product: Product3
  )

}
