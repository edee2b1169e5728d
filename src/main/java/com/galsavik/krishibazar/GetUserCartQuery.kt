/*
 * Defines the getUserCart GraphQL query for the Apollo Kotlin client and the typed shape of its
 * reply. An instance carries one LanguageCodeEnum variable. The Query overrides hand the client
 * the operation id, name and document text, write the variable through
 * GetUserCartQuery_VariablesAdapter, and read the JSON reply through
 * GetUserCartQuery_ResponseAdapter into a tree of nested data classes rooted at Data.checkout.
 * That tree mirrors the selection set in OPERATION_DOCUMENT: cart lines with combos, variants,
 * stocks and warehouses, plus checkout-wide and per-seller discounts and totals. Numbered twins
 * such as Image1 to Image5 or Price1 each match one place where the same schema type is selected
 * with its own fields.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetUserCartQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetUserCartQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetUserCartQuerySelections
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import java.io.IOException
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Equality and hashCode come from language alone, so two queries built with the same language
 * compare equal. The document passes this one variable to every translation(languageCode:
 * $language) field.
 */
data class GetUserCartQuery(
  val language: LanguageCodeEnum,
) : Query<GetUserCartQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string, so every instance shares one id whatever its language.
   */
  override fun id(): String = OPERATION_ID

  /**
   * OPERATION_DOCUMENT is a get() property, so the text is assembled on each call. Each ${'$'}
   * template piece emits a literal dollar sign, so $language reaches the server as a GraphQL
   * variable instead of being expanded by Kotlin.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an adapter for a JSON object, which is how the
   * reply's top-level object is read.
   */
  override fun adapter(): Adapter<Data> = GetUserCartQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call: a field named data, typed as the schema's Query root,
   * that carries the selection tree from GetUserCartQuerySelections.__root. That tree has to
   * describe the same fields that OPERATION_DOCUMENT asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(selections = GetUserCartQuerySelections.__root)
  .build()

  /**
   * Checkout-wide admin discounts. Every part is nullable, and bulkFreeProducts is nullable both
   * as a list and per element, so listOf(null) is a possible value that callers must skip.
   */
  data class AdminDiscounts(
    val joiningDiscount: JoiningDiscount?,
    val bulkDiscount: BulkDiscount?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  data class BulkDiscount(
    val amount: Double,
  )

  data class BulkFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product?,
    val productDescription: String?,
    val productImage: String?,
  )

  /**
   * Per-seller variant of BulkFreeProduct under SellerAllDiscount. It adds the x and y selected
   * there and holds Product4 instead of Product.
   */
  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val x: Int?,
    val y: Int?,
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?,
  )

  /**
   * Admin discounts attached to a single Stock1. Unlike the checkout-level AdminDiscounts, it
   * carries an id and lists of promotion details.
   */
  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dfe74614a17b7f531f6bfcdd27247360bc28b1cb69f2d7d433a23e0bec4b920d"

    // Matches the name written after the query keyword in OPERATION_DOCUMENT, and name() returns
    // it.
    const val OPERATION_NAME: String = "getUserCart"
    // GraphQL document sent for this query; $language selects the translation language.
    public val OPERATION_DOCUMENT: String
      get() = "query getUserCart(${'$'}language: LanguageCodeEnum!) { checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } lines { id comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: ${'$'}language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: ${'$'}language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { translation(languageCode: ${'$'}language) { name } name id images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name images { url } price { amount } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } }"
  }
  /**
   * Root of the cart reply. token is typed Any, so callers must cast it to whatever the response
   * adapter produced. sellerSubtotal sits beside lines rather than inside them, and each of its
   * entries names its seller only through a nullable shopId.
   */
  data class Checkout(
      val id: String,
      val token: Any,
      val quantity: Int,
      val discount: Discount?,
      val adminDiscounts: AdminDiscounts?,
      val lines: List<Line?>?,
      val sellerSubtotal: List<SellerSubtotal?>?,
  )

  public data class Discount(
    public val amount: Double,
  )

  /**
   * x and y under AdminDiscounts1.buyXGetYPromotion. Both are nullable, so a partial promotion
   * such as x = 2, y = null can reach callers.
   */
  data class BuyXGetYPromotion(
      val x: Int?,
      val y: Int?,
  )

  data class BulkPromotion(
      val amount: Double,
  )

  /**
   * Free products attached to one Line, with the Product2 shape of id, name, price and images.
   */
  data class BuyXFreeProduct(
      val discountType: FreeProductTypes?,
      val numberOfFreeProducts: Int?,
      val typeOfFreeProduct: String?,
      val x: Int?,
      val y: Int?,
      val product: Product2?,
      val productDescription: String?,
      val productImage: String?,
  )

  data class BulkPromotion1(
      val amount: Double,
  )

  /**
   * Same fields as BuyXGetYPromotion but used under Discounts. Because data class equals also
   * compares the class, BuyXGetYPromotion(2, 1) never equals BuyXGetYPromotion1(2, 1).
   */
  data class BuyXGetYPromotion1(
      val x: Int?,
      val y: Int?,
  )

  data class BulkPromotionDetail(
      val name: String?,
      val description: String?,
  )

  /**
   * checkout is nullable, so callers must check it before reaching lines or sellerSubtotal.
   */
  public data class Data(
    public val checkout: Checkout?,
  ) : Query.Data

  /**
   * Combo data for a Line. Line.comboFlag is a separate nullable Boolean, and nothing in these
   * types ties comboFlag == true to combo being non-null.
   */
  public data class Combo(
    public val id: String,
    public val name: String,
    public val comboValue: Double,
    public val comboTotalMrp: ComboTotalMrp?,
    public val images: List<Image1?>?,
    public val translation: Translation?,
    public val discountProducts: List<DiscountProduct?>?,
  )

  public data class ComboTotalMrp(
    public val amount: Double,
  )

  public data class Country(
    public val country: String,
  )

  /**
   * shopCloseDays, openingTime and closingTime are typed Any?, so they hold whatever the response
   * adapter produced for those fields and need a cast before use.
   */
  public data class DeliveryDetail(
    public val returnPeriod: Int?,
    public val deliveryProvide: Boolean?,
    public val chargeCustomer: Boolean?,
    public val expectedDeliveryDays: Int?,
    public val pickUpProvide: Boolean?,
    public val shopCloseDays: Any?,
    public val openingTime: Any?,
    public val closingTime: Any?,
  )

  public data class DiscountProduct(
    public val productVariant: ProductVariant?,
  )

  /**
   * Discounts set on a stock itself, as distinct from the adminDiscounts beside it in Stock1.
   */
  public data class Discounts(
    public val id: String,
    public val buyXGetYPromotion: BuyXGetYPromotion1?,
    public val flatPromotion: FlatPromotion1?,
  )
  @StabilityInferred(parameters = 1)
  data class FlatPromotion(val amount: Double)

  @StabilityInferred(parameters = 1)
  data class FlatPromotion1(val amount: Double)

  @StabilityInferred(parameters = 1)
  data class FlatPromotion2(val amount: Double)

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(val name: String?, val description: String?)

  @StabilityInferred(parameters = 1)
  data class JoiningPromotion(val amount: Double)

  @StabilityInferred(parameters = 1)
  data class JoiningDiscount(val amount: Double)

  // ── Data models ──

  @StabilityInferred(parameters = 1)
  data class Image(val url: String)

  /**
   * Combo images select id, alt and url, and all three are non-null here.
   */
  @StabilityInferred(parameters = 1)
  data class Image1(val id: String, val alt: String, val url: String)

  /**
   * Images of the product inside a combo's discount variant, selected as url and alt.
   */
  @StabilityInferred(parameters = 1)
  data class Image2(val url: String, val alt: String)

  @StabilityInferred(parameters = 1)
  data class Image3(val url: String)

  @StabilityInferred(parameters = 1)
  data class Image4(val url: String)

  @StabilityInferred(parameters = 1)
  data class Image5(val url: String)

  /**
   * variant is non-null on every line, combo lines included, so reading line.variant needs no null
   * check while combo does.
   */
  @StabilityInferred(parameters = 0)
  data class Line(
      val id: String,
      val comboFlag: Boolean?,
      val combo: Combo?,
      val isShippingReq: Boolean?,
      val quantity: Int,
      val totalPrice: TotalPrice?,
      val shop: Shop?,
      val buyXFreeProducts: List<BuyXFreeProduct?>?,
      val variant: Variant,
  )
  data class MrpAmount(
      val amount: Double
  )

  /**
   * Product of a checkout-level bulk free product. Product4 has the same fields but uses Image5
   * and Price2, so the two cannot be swapped.
   */
  data class Product(
      val id: String,
      val name: String,
      val images: List<Image?>?,
      val price: Price?
  )

  data class Price(
      val amount: Double
  )

  data class Price1(
      val amount: Double
  )

  /**
   * Product of a combo discount variant, with its translation, preferredProductName and url/alt
   * images.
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

  data class Price2(
      val amount: Double
  )

  /**
   * Product of a line's variant. variants lists every variant of that product with its stocks, not
   * only the one in the cart.
   */
  data class Product3(
      val translation: Translation2?,
      val name: String,
      val id: String,
      val images: List<Image4?>?,
      val variants: List<Variant1?>?
  )

  data class Product4(
      val id: String,
      val name: String,
      val images: List<Image5?>?,
      val price: Price2?
  )
  /**
   * Street, city, postal code, village and saveAs are non-null, while phone, names, cityArea and
   * coordinates may be null.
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
      val longitude: Double?
  )

  /**
   * Variant inside a combo's discountProducts. Its stocks use Stock, which pairs with the lighter
   * Warehouse.
   */
  @StabilityInferred(parameters = 0)
  data class ProductVariant(
      val id: String,
      val name: String,
      val measuringUnit: String?,
      val measuringValue: Double?,
      val quantityAvailable: Int,
      val product: Product1,
      val stocks: List<Stock?>?
  )

  @StabilityInferred(parameters = 1)
  data class SellerListedPrice(
      val amount: Double
  )

  /**
   * Seller-wide discounts from sellerAllDiscount, kept apart from SellerAdminDiscount.
   */
  @StabilityInferred(parameters = 0)
  data class SellerAllDiscount(
      val bulkPromotion: BulkPromotion?,
      val flatPromotion: FlatPromotion2?,
      val bulkFreeProducts: List<BulkFreeProduct1?>?
  )

  @StabilityInferred(parameters = 1)
  data class SellerAdminDiscount(
      val bulkPromotion: BulkPromotion1?,
      val joiningPromotion: JoiningPromotion?
  )

  /**
   * Only the id of the variant a Stock belongs to, as selected under stocks.productVariant.
   */
  @StabilityInferred(parameters = 1)
  data class ProductVariant1(
      val id: String
  )
  @StabilityInferred(parameters = 1)
  public data class SellerMrp(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  public data class SellerShippingPrice(
    public val shippingComment: Double?,
    public val shippingPrice: ShippingPrice?,
  )

  /**
   * Per-seller money figures. Each figure sits in its own nullable wrapper, so any one of them may
   * be missing while the others are present.
   */
  @StabilityInferred(parameters = 0)
  public data class SellerSubtotal(
    public val shopId: String?,
    public val sellerAllDiscount: SellerAllDiscount?,
    public val sellerAdminDiscount: SellerAdminDiscount?,
    public val sellerMrp: SellerMrp?,
    public val sellerListedPrice: SellerListedPrice?,
    public val sellerSubtotalPrice: SellerSubtotalPrice?,
    public val sellerShippingPrice: SellerShippingPrice?,
  )

  @StabilityInferred(parameters = 1)
  public data class SellerSubtotalPrice(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  public data class ShippingPrice(
    public val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  public data class Shop(
    public val id: String,
    public val shopName: String?,
    public val distanceFromUser: Double?,
  )

  /**
   * Stock of a combo variant. mrp is a plain Double here, while Stock1 wraps it in mrpAmount.
   */
  @StabilityInferred(parameters = 1)
  public data class Stock(
    public val id: String,
    public val mrp: Double,
    public val price: Double,
    public val quantity: Int,
    public val productVariant: ProductVariant1?,
    public val warehouse: Warehouse,
  )

  /**
   * Stock of a line's product variants, carrying mrpAmount, both discount kinds and Warehouse1
   * with delivery and address details.
   */
  @StabilityInferred(parameters = 0)
  public data class Stock1(
    public val id: String,
    public val price: Double,
    public val quantity: Int,
    public val mrpAmount: MrpAmount?,
    public val adminDiscounts: AdminDiscounts1?,
    public val discounts: Discounts?,
    public val warehouse: Warehouse1,
  )
  data class TotalPrice(
    val amount: Double
  )

  data class Translation(
    val name: String?
  )

  /**
   * descriptionJson is typed Any, so its structure is left to the response adapter and to callers.
   */
  data class Translation1(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )

  data class Translation2(
    val name: String
  )

  data class Variant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product3
  )

  /**
   * One entry of Product3.variants. stocks is nullable both as a list and per element.
   */
  data class Variant1(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val stocks: List<Stock1?>?
  )

  /**
   * Warehouse as selected under combo stocks, with seller-facing names but no delivery or address
   * data.
   */
  data class Warehouse(
    val merchantId: String?,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?
  )

  /**
   * Warehouse as selected under line variant stocks. deliveryDetail and retailerAddress are both
   * nullable.
   */
  data class Warehouse1(
    val id: String,
    val distanceFromUser: Double?,
    val deliveryDetail: DeliveryDetail?,
    val retailerAddress: RetailerAddress?
  )
}
