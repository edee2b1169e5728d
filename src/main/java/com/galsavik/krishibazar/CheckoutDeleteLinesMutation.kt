/*
 * Defines the CheckoutDeleteLines GraphQL mutation as an Apollo Kotlin Mutation, together with the
 * data classes its response is parsed into. A caller builds it from a checkout id, an optional
 * list of lines and a language code. Apollo reads id(), name() and document() to form the request,
 * calls serializeVariables to write the variables through
 * CheckoutDeleteLinesMutation_VariablesAdapter, and parses the reply with the adapter from
 * adapter(). Parsed data runs from Data through CheckoutLinesDelete to a Checkout whose lines,
 * discounts and seller subtotals nest further. Each nested class stands for one selection in
 * OPERATION_DOCUMENT, and numbered names such as Image3 or Price2 keep apart selections of the
 * same kind that sit under different parents or pick different fields.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.CheckoutDeleteLinesMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.CheckoutDeleteLinesMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.CheckoutDeleteLinesMutationSelections
import com.galsavik.krishibazar.type.CheckoutErrorCode
import com.galsavik.krishibazar.type.FreeProductTypes
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.LinesInput

/**
 * Holds only the three variable values; as a data class, two instances with equal checkout, lines
 * and language compare equal and hash the same.
 */
data class CheckoutDeleteLinesMutation(
  val checkout: String,
  val lines: Optional<List<LinesInput?>?> = Optional.Absent,
  val language: LanguageCodeEnum,
) : Mutation<CheckoutDeleteLinesMutation.Data> {
  /**
   * id(), document() and name() all return companion constants, so every instance reports the same
   * identity and text whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates entirely to CheckoutDeleteLinesMutation_VariablesAdapter with this instance, so any
   * change to how the variables are written belongs in that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckoutDeleteLinesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so reading also consumes the braces of the root object; each call
   * builds a new wrapper.
   */
  override fun adapter(): Adapter<Data> = CheckoutDeleteLinesMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree as data: a root field named data of the schema's Mutation type,
   * with its selections taken from CheckoutDeleteLinesMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  ).selections(CheckoutDeleteLinesMutationSelections.__root).build()

  /**
   * Checkout-wide admin discounts under Checkout.adminDiscounts; each part is nullable, so any of
   * them may be missing on its own.
   */
  data class AdminDiscounts(
    val joiningDiscount: JoiningDiscount?,
    val bulkDiscount: BulkDiscount?,
    val bulkFreeProducts: List<BulkFreeProduct?>?,
  )

  /**
   * Admin discounts of a single Stock1 rather than of the whole checkout; only id is guaranteed to
   * be present.
   */
  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  data class BulkDiscount(
    val amount: Double,
  )

  /**
   * Free product entry under AdminDiscounts.bulkFreeProducts; BulkFreeProduct1 has the same fields
   * but sits under SellerAllDiscount and points at Product4 instead of Product.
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
    val product: Product4?,
    val productDescription: String?,
    val productImage: String?,
  )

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
   * Free product tied to one cart line; besides the fields of BulkFreeProduct it carries the x and
   * y values the document selects on buyXFreeProducts.
   */
  data class BuyXFreeProduct(
    val discountType: FreeProductTypes?,
    val numberOfFreeProducts: Int?,
    val typeOfFreeProduct: String?,
    val product: Product2?,
    val productDescription: String?,
    val productImage: String?,
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  /**
   * The checkout as returned by the mutation; id, token and quantity are non-null, while the
   * discounts, lines and per-seller subtotals may be null and their lists may hold null entries.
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

  /**
   * code is non-null while message may be null, so error handling can rely on code alone.
   */
  data class CheckoutError(
    val message: String?,
    val code: CheckoutErrorCode,
  )

  /**
   * Root of the parsed response; checkoutLinesDelete is nullable, so callers must handle a
   * response without it.
   */
  data class Data(
    val checkoutLinesDelete: CheckoutLinesDelete?,
  ) : Mutation.Data

  data class Country(
    val country: String,
  )

  /**
   * shopCloseDays, openingTime and closingTime are untyped Any? values holding whatever the scalar
   * adapter produced for those fields.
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

  /**
   * checkoutErrors is always a list, possibly empty, while checkout may be null, so callers should
   * read the errors before relying on checkout.
   */
  data class CheckoutLinesDelete(
    val checkoutErrors: List<CheckoutError>,
    val checkout: Checkout?,
  )

  /**
   * A combo on a cart line; id, name and comboValue are required, while its total MRP, images,
   * translation and discount products may be null.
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

  data class DiscountProduct(
    val productVariant: ProductVariant?,
  )

  data class ComboTotalMrp(
    val amount: Double,
  )

  data class Discount(
    val amount: Double,
  )

  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
  )

  data class FlatPromotion(
    val amount: Double,
  )

  data class FlatPromotion1(
    val amount: Double,
  )

  data class FlatPromotion2(
    val amount: Double,
  )

  data class FlatPromotionDetail(
    val name: String?,
    val description: String?,
  )

  /**
   * Image (url only) sits under Product; Image1 under Combo with id and alt; Image2 under Product1
   * with alt; Image3, Image4 and Image5 under Product2, Product3 and Product4, kept as separate
   * classes even where their fields match.
   */
  data class Image(
    val url: String,
  )

  data class Image1(
    val id: String,
    val alt: String,
    val url: String,
  )

  data class Image2(
    val url: String,
    val alt: String,
  )

  data class Image3(
    val url: String,
  )

  data class Image4(
    val url: String,
  )

  data class Image5(
    val url: String,
  )

  data class JoiningDiscount(
    val amount: Double,
  )

  data class JoiningPromotion(
    val amount: Double,
  )

  /**
   * One cart line; id, quantity and variant are non-null, while combo, shop, totalPrice and the
   * free-product list may each be null.
   */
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
    val amount: Double,
  )

  data class Price(
    val amount: Double,
  )

  data class Price1(
    val amount: Double,
  )

  data class Price2(
    val amount: Double,
  )

  /**
   * Product1 to Product4 differ by parent and fields: Product1 under ProductVariant with a
   * translation, Product2 under BuyXFreeProduct with a price, Product3 under Variant with its
   * variants, Product4 under BulkFreeProduct1.
   */
  data class Product(
    val id: String,
    val name: String,
    val images: List<Image?>?,
    val price: Price?,
  )

  data class Product1(
    val translation: Translation1?,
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

  data class Product3(
    val name: String,
    val id: String,
    val translation: Translation2?,
    val images: List<Image4?>?,
    val variants: List<Variant1?>?,
  )

  data class Product4(
    val id: String,
    val name: String,
    val images: List<Image5?>?,
    val price: Price2?,
  )

  /**
   * Variant inside a combo's discountProducts; its stocks are requested with a countryCode
   * argument fixed in the document text, not passed as a variable.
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

  data class ProductVariant1(
    val id: String,
  )

  /**
   * Retailer address of a Warehouse1; the street, city, postalCode, village and saveAs fields are
   * non-null, while names, phone, cityArea and coordinates may be null.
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
    val country: Country,
    val village: String,
    val saveAs: String,
    val latitude: Double?,
    val longitude: Double?,
  )

  data class SellerAdminDiscount(
    val bulkPromotion: BulkPromotion1?,
    val joiningPromotion: JoiningPromotion?,
  )

  data class SellerAllDiscount(
    val bulkPromotion: BulkPromotion?,
    val flatPromotion: FlatPromotion2?,
    val bulkFreeProducts: List<BulkFreeProduct1?>?,
  )

  data class SellerListedPrice(
    val amount: Double,
  )

  data class SellerMrp(
    val amount: Double,
  )

  data class SellerShippingPrice(
    val shippingComment: Double?,
    val shippingPrice: ShippingPrice?,
  )

  /**
   * Totals for one shop; shopId may be null, so code grouping lines by shop cannot assume it is
   * set.
   */
  data class SellerSubtotal(
    val shopId: String?,
    val sellerAllDiscount: SellerAllDiscount?,
    val sellerAdminDiscount: SellerAdminDiscount?,
    val sellerMrp: SellerMrp?,
    val sellerListedPrice: SellerListedPrice?,
    val sellerSubtotalPrice: SellerSubtotalPrice?,
    val sellerShippingPrice: SellerShippingPrice?,
  )

  data class SellerSubtotalPrice(
    val amount: Double,
  )

  data class ShippingPrice(
    val amount: Double,
  )

  data class Shop(
    val id: String,
    val shopName: String?,
    val distanceFromUser: Double?,
  )

  /**
   * Stock of a combo variant with plain mrp and price numbers; Stock1 under Variant1 instead nests
   * mrpAmount and discount objects.
   */
  data class Stock(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val productVariant: ProductVariant1?,
    val warehouse: Warehouse,
  )

  /**
   * Stock of one of the line product's variants; warehouse is non-null and carries delivery
   * details and a retailer address.
   */
  data class Stock1(
    val id: String,
    val price: Double,
    val quantity: Int,
    val mrpAmount: MrpAmount?,
    val adminDiscounts: AdminDiscounts1?,
    val discounts: Discounts?,
    val warehouse: Warehouse1,
  )

  data class TotalPrice(
    val amount: Double,
  )

  data class Translation(
    val name: String?,
  )

  /**
   * Unlike Translation and Translation2, all fields here are non-null, including the untyped
   * descriptionJson.
   */
  data class Translation1(
    val name: String,
    val description: String,
    val descriptionJson: Any,
  )

  data class Translation2(
    val name: String,
  )

  /**
   * The line's variant; its product (Product3) again lists variants (Variant1), each with its
   * stocks, discounts and warehouse.
   */
  data class Variant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val product: Product3,
  )

  data class Variant1(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val stocks: List<Stock1?>?,
  )

  /**
   * Warehouse of a combo stock; only id is non-null.
   */
  data class Warehouse(
    val merchantId: String?,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
  )

  data class Warehouse1(
    val id: String,
    val distanceFromUser: Double?,
    val deliveryDetail: DeliveryDetail?,
    val retailerAddress: RetailerAddress?,
  )

  companion object {
    // Fixed identifier returned by id(); it is independent of the variable values.
    const val OPERATION_ID: String =
        "dccedc348938375ab2535c067f80eb3f105be2f52a13c780856c9b8af9a18542"

    // A getter rather than a const, so the text is produced on each read; the $ before each
    // variable name is escaped so Kotlin does not treat it as a string template.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CheckoutDeleteLines(\$checkout: ID!, \$lines: [LinesInput], \$language: LanguageCodeEnum!) { checkoutLinesDelete(checkoutId: \$checkout, lines: \$lines) { checkoutErrors { message code } checkout { id token quantity discount { amount } adminDiscounts { joiningDiscount { amount } bulkDiscount { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } lines { id comboFlag combo { id name comboValue comboTotalMrp { amount } images { id alt url } translation(languageCode: \$language) { name } discountProducts { productVariant { id name measuringUnit measuringValue quantityAvailable product { translation(languageCode: \$language) { name description descriptionJson } id name preferredProductName images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } } isShippingReq quantity totalPrice { amount } shop { id shopName distanceFromUser } buyXFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct x y product { id name price { amount } images { url } } productDescription productImage } variant { id name quantityAvailable product { name id translation(languageCode: \$language) { name } images { url } variants { id name quantityAvailable stocks { id price quantity mrpAmount { amount } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id distanceFromUser deliveryDetail { returnPeriod deliveryProvide chargeCustomer expectedDeliveryDays pickUpProvide shopCloseDays openingTime closingTime } retailerAddress { id phone firstName lastName streetAddress1 streetAddress2 city postalCode cityArea country { country } village saveAs latitude longitude } } } } } } } sellerSubtotal { shopId sellerAllDiscount { bulkPromotion { amount } flatPromotion { amount } bulkFreeProducts { discountType numberOfFreeProducts typeOfFreeProduct product { id name images { url } price { amount } } productDescription productImage } } sellerAdminDiscount { bulkPromotion { amount } joiningPromotion { amount } } sellerMrp { amount } sellerListedPrice { amount } sellerSubtotalPrice { amount } sellerShippingPrice { shippingComment shippingPrice { amount } } } } } }"

    // Returned by name(); it equals the name written after the mutation keyword in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "CheckoutDeleteLines"
  }
}
