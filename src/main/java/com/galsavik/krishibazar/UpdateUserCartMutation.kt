/*
 * Models one GraphQL mutation that updates the lines of a checkout and the typed response it reads
 * back. Apollo sends the operation by its id or its full document text. It then writes the three
 * constructor values as variables through serializeVariables and parses the reply with the adapter
 * from adapter() into Data. rootField() exposes the same selection tree for cache processing. The
 * nested data classes mirror the selection set in OPERATION_DOCUMENT. Suffixed names such as Image
 * through Image5 each match a different position in that document, even where their fields
 * coincide.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.UpdateUserCartMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.UpdateUserCartMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.UpdateUserCartMutationSelections
import com.galsavik.krishibazar.type.CheckoutLineInput
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import java.io.IOException
import com.galsavik.krishibazar.type.CheckoutErrorCode
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The three properties are the operation's variables. Optional lets checkoutId be left out of the
 * request (Optional.Absent, the default) as distinct from being sent as an explicit null
 * (Optional.Present(null)). The document passes language only to translation fields, never to
 * checkoutLinesUpdate itself. The lines value matches the non-null list type [CheckoutLineInput]!.
 */
data class UpdateUserCartMutation(
  val checkoutId: Optional<String?> = Optional.Absent,
  val lines: List<CheckoutLineInput>,
  val language: LanguageCodeEnum
) : Mutation<UpdateUserCartMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which Apollo can send in place of the full document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Delegates to the variables adapter, passing this instance, so the adapter reads checkoutId,
    // lines and language from these properties. Any IOException from the writer propagates to the
    // caller.
    UpdateUserCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument selects the unbuffered object adapter, which reads the fields of the data
   * object in the order they arrive.
   */
  override fun adapter(): Adapter<Data> = UpdateUserCartMutation_ResponseAdapter.Data.obj(false)

  /**
   * Wraps the root selections in a field named "data" of the schema's Mutation type, which gives
   * Apollo's cache the same shape the response adapter parses.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Mutation.type
    ).selections(UpdateUserCartMutationSelections.__root).build()
  }

  /**
   * Checkout-level admin discounts. Each part may be null, and so may every entry of
   * bulkFreeProducts.
   */
  data class AdminDiscounts(
    val joiningDiscount: JoiningDiscount?,
    val bulkDiscount: BulkDiscount?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  /**
   * Administrative discounts applied to a checkout line.
   */
  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  /**
   * It refers to the amount of discount in case of bulk order.
   *
   * [amount] : The discount amount.
   */
  data class BulkDiscount(
    val amount: Double,
  )

  /**
   * Represents free products offered with a bulk order.
   *
   * [numberOfFreeProducts] : The number of free products.
   *
   * [typeOfFreeProduct] : Type of free product.
   *
   * [product] : The product to be offered as free.
   *
   * [productDescription] : The description of the product.
   *
   * [productImage] : The image of the product.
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
   * Holds the values that id(), name() and document() return, so every instance shares one
   * operation text.
   */
  companion object {
    const val OPERATION_ID: String =
        "150b9ec2e23c1b8e5bf0b5aa6e72d6573695e2d7465a931c748176c92418dd04"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT ("updateUserCart").
     */
    const val OPERATION_NAME: String = "updateUserCart"

    /**
     * A getter that returns the same literal on every access. The \$ escapes keep $checkoutId,
     * $lines and $language as GraphQL variables instead of Kotlin string templates, and those
     * names must match what the variables adapter writes. The discount products' stocks take a
     * fixed country code in the text rather than a variable.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation updateUserCart(\$checkoutId: ID, \$lines: [CheckoutLineInput]!, \$language: LanguageCodeEnum!) { checkoutLinesUpdate(checkoutId: \$checkoutId, lines: \$lines) { checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name translation(languageCode: \$language) { name } images { url } price { amount } } productDescription productImage } } lines { comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: \$language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: \$language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } id isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id id name price { amount } price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { name id translation(languageCode: \$language) { name } images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id price { amount } name images { url } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } checkoutErrors { field message code } } }"
  }

  /**
   * Root of the parsed response. checkoutLinesUpdate is nullable, so a null result for the
   * mutation field still parses.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
      val checkoutLinesUpdate: CheckoutLinesUpdate?
  ) : Mutation.Data


  /**
   * One entry of checkout.lines. id, quantity and variant are non-null, while comboFlag and combo
   * are separate nullable fields that nothing here ties together.
   */
  data class Line(
      val comboFlag: Boolean?,
      val combo: Combo?,
      val id: String,
      val isShippingReq: Boolean?,
      val quantity: Int,
      val totalPrice: TotalPrice?,
      val shop: Shop?,
      val buyXFreeProducts: List<BuyXFreeProduct?>?,
      val variant: Variant
  )

  /**
   * Free products from a seller's sellerAllDiscount. It differs from BulkFreeProduct only in
   * holding Product4, which has a price but no translation.
   */
  data class BulkFreeProduct1(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?,
  )

  /**
   * Bulk promotion under sellerAllDiscount. BulkPromotion1 has the same field but sits under
   * sellerAdminDiscount.
   */
  data class BulkPromotion(
    val amount: Double,
  )

  data class BulkPromotion1(
    val amount: Double,
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?,
  )

  /**
   * A free-product entry attached directly to a checkout line. x, y and every other field may be
   * null.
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

  /**
   * Promotion under a stock's adminDiscounts. BuyXGetYPromotion1 carries the same fields under the
   * stock's discounts.
   */
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  @StabilityInferred(parameters = 0)
  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  public data class Discount(
    public val amount: Double,
  )

  /**
   * token is typed Any, so callers must cast it or convert it before use. lines and sellerSubtotal
   * may be null, and each of their entries may be null too.
   */
  public data class Checkout(
    public val id: String,
    public val token: Any,
    public val quantity: Int,
    public val discount: Discount?,
    public val adminDiscounts: AdminDiscounts?,
    public val lines: List<Line?>?,
    public val sellerSubtotal: List<SellerSubtotal?>?,
  )

  /**
   * code is non-null, while field and message may be missing.
   */
  public data class CheckoutError(
    public val field: String?,
    public val message: String?,
    public val code: CheckoutErrorCode,
  )

  /**
   * checkout can be null while checkoutErrors is a non-null list, possibly empty, so callers
   * should inspect both.
   */
  public data class CheckoutLinesUpdate(
    public val checkout: Checkout?,
    public val checkoutErrors: List<CheckoutError>,
  )

  /**
   * Combo details of a line, with images as Image1 (id, alt, url) and a translation whose name may
   * be null.
   */
  public data class Combo(
    public val id: String,
    public val name: String,
    public val comboValue: Double,
    public val comboTotalMrp: ComboTotalMrp?,
    public val images: List<Image1?>?,
    public val translation: Translation1?,
    public val discountProducts: List<DiscountProduct?>?,
  )

  public data class ComboTotalMrp(
    public val amount: Double,
  )

  public data class Country(
    public val country: String,
  )

  /**
   * Variant inside a combo's discountProducts. quantityAvailable is non-null and its stocks use
   * Stock with Warehouse.
   */
  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringUnit: String?,
    val measuringValue: Double?,
    val quantityAvailable: Int,
    val product: Product1,
    val stocks: List<Stock?>?,
  )

  /**
   * Product inside the checkout-level bulkFreeProducts, with translated name, images and price.
   */
  data class Product(
      val id: String,
      val name: String,
      val translation: Translation?,
      val images: List<Image?>?,
      val price: Price?
  )









  /**
   * shopCloseDays, openingTime and closingTime are Any?, so their runtime type comes from the
   * response adapter.
   */
  @StabilityInferred(parameters = 0)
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

  @StabilityInferred(parameters = 0)
  data class DiscountProduct(
      val productVariant: ProductVariant?
  )


  data class Price(
      val amount: Double
  )







  /**
   * A stock's regular discounts, as opposed to the adminDiscounts held in AdminDiscounts1.
   */
  @StabilityInferred(parameters = 1)
  data class Discounts(
      val id: String,
      val buyXGetYPromotion: BuyXGetYPromotion1?,
      val flatPromotion: FlatPromotion1?
  )


  /**
   * FlatPromotion belongs to a stock's adminDiscounts, FlatPromotion1 to its discounts, and
   * FlatPromotion2 to a seller's sellerAllDiscount.
   */
  @StabilityInferred(parameters = 1)
  data class FlatPromotion(
      val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion1(
      val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotion2(
      val amount: Double
  )

  @StabilityInferred(parameters = 1)
  data class FlatPromotionDetail(
      val name: String?,
      val description: String?
  )

  @StabilityInferred(parameters = 1)
  data class Image(
      val url: String
  )

  @StabilityInferred(parameters = 1)
  data class Image1(
      val id: String,
      val alt: String,
      val url: String
  )
  data class MrpAmount(
      val amount: Double
  )

  /**
   * JoiningDiscount comes from the checkout's adminDiscounts, and JoiningPromotion from a seller's
   * sellerAdminDiscount.
   */
  data class JoiningDiscount(
      val amount: Double
  )

  data class JoiningPromotion(
      val amount: Double
  )

  data class Price1(
      val amount: Double
  )

  data class Price2(
      val amount: Double
  )

  /**
   * Images of Product1, the only image type here that also carries alt text beside Image1.
   */
  data class Image2(
      val url: String,
      val alt: String
  )

  data class Image3(
      val url: String
  )

  data class Image4(
      val url: String
  )

  data class Image5(
      val url: String
  )
  /**
   * Only the variant id is selected for a stock under a combo.
   */
  data class ProductVariant1(
    val id: String,
  )

  /**
   * Product of a combo variant. Its translation (Translation2) carries description and
   * descriptionJson, the latter typed Any.
   */
  data class Product1(
    val translation: Translation2?,
    val id: String,
    val name: String,
    val preferredProductName: String?,
    val images: List<Image2?>?,
  )

  data class Product2(
    val id: String,
    val name: String,
    val price: Price1?,
    val images: List<Image3?>?,
  )

  /**
   * Product of a line's variant. Its variants list feeds Variant1 and then Stock1, which carries
   * the discount and warehouse details.
   */
  data class Product3(
    val name: String,
    val id: String,
    val translation: Translation3?,
    val images: List<Image4?>?,
    val variants: List<Variant1?>?,
  )

  data class Product4(
    val id: String,
    val price: Price2?,
    val name: String,
    val images: List<Image5?>?,
  )

  /**
   * Address of the warehouse behind a Stock1. Street, city, postal code, village and saveAs are
   * non-null, while the coordinates may be null.
   */
  data class RetailerAddress(
    val id : String,
    val phone : String?,
    val firstName : String?,
    val lastName : String?,
    val streetAddress1 : String,
    val streetAddress2 : String,
    val city : String,
    val postalCode : String,
    val cityArea : String?,
    val country : Country,
    val village : String,
    val saveAs : String,
    val latitude : Double?,
    val longitude : Double?,
  )

  data class SellerAdminDiscount(
    val bulkPromotion : BulkPromotion1?,
    val joiningPromotion : JoiningPromotion?,
  )

  data class SellerAllDiscount(
    val bulkPromotion : BulkPromotion?,
    val flatPromotion : FlatPromotion2?,
    val bulkFreeProducts : List<BulkFreeProduct1?>?,
  )

  data class SellerListedPrice(
    val amount : Double,
  )

  data class SellerMrp(
    val amount : Double,
  )

  data class SellerShippingPrice(
    val shippingComment : Double?,
    val shippingPrice : ShippingPrice?,
  )
  /**
   * One entry of checkout.sellerSubtotal, holding per-seller discount, price and shipping totals.
   * Every field, shopId included, may be null.
   */
  @StabilityInferred(parameters = 0)
  data class SellerSubtotal(
      val shopId: String?,
      val sellerAllDiscount: SellerAllDiscount?,
      val sellerAdminDiscount: SellerAdminDiscount?,
      val sellerMrp: SellerMrp?,
      val sellerListedPrice: SellerListedPrice?,
      val sellerSubtotalPrice: SellerSubtotalPrice?,
      val sellerShippingPrice: SellerShippingPrice?,
  )

  @StabilityInferred(parameters = 1)
  data class SellerSubtotalPrice(
      val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class ShippingPrice(
      val amount: Double,
  )

  @StabilityInferred(parameters = 1)
  data class Shop(
      val id: String,
      val shopName: String?,
      val distanceFromUser: Double?,
  )

  /**
   * Stock under a combo's product variant. It has a non-null warehouse of type Warehouse and plain
   * mrp and price numbers.
   */
  @StabilityInferred(parameters = 1)
  data class Stock(
      val id: String,
      val mrp: Double,
      val price: Double,
      val quantity: Int,
      val productVariant: ProductVariant1?,
      val warehouse: Warehouse,
  )

  /**
   * Stock under a line's product variants. The price comes from mrpAmount instead of an mrp
   * number, and the stock has admin and regular discounts plus a Warehouse1 with delivery and
   * address details.
   */
  @StabilityInferred(parameters = 0)
  data class Stock1(
      val id: String,
      val price: Double,
      val quantity: Int,
      val mrpAmount: MrpAmount?,
      val adminDiscounts: AdminDiscounts1?,
      val discounts: Discounts?,
      val warehouse: Warehouse1,
  )

  @StabilityInferred(parameters = 1)
  data class TotalPrice(
      val amount: Double,
  )

  data class Translation3(
      val name: String,
  )

  data class Translation(
      val name: String,
  )

  /**
   * Unlike the other translation classes, the combo's translated name may be null.
   */
  data class Translation1(
      val name: String?,
  )

  data class Translation2(
      val name: String,
      val description: String,
      val descriptionJson: Any,
  )

  data class Variant1(
      val id: String,
      val name: String,
      val quantityAvailable: Int,
      val stocks: List<Stock1?>?,
  )

  /**
   * Variant chosen on a checkout line. It is non-null in Line, and its product (Product3) lists
   * all sibling variants.
   */
  data class Variant(
      val id: String,
      val name: String,
      val quantityAvailable: Int,
      val product: Product3,
  )

  data class Warehouse1(
      val id: String,
      val distanceFromUser: Double?,
      val deliveryDetail: DeliveryDetail?,
      val retailerAddress: RetailerAddress?,
  )

  /**
   * Warehouse of a combo stock, with merchant and shop identity but no delivery details.
   */
  data class Warehouse(
      val merchantId: String?,
      val id: String,
      val retailerLegalName: String?,
      val shopName: String?,
      val distanceFromUser: Double?,
  )
}
