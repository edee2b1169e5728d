package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.ProductByIdQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ProductByIdQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ProductByIdQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Leaving id as Optional.Absent keeps it out of the sent variables entirely, while
 * Optional.Present(null) sends an explicit null. language has no default because the document
 * declares it non-null.
 */
data class ProductByIdQuery(val id: Optional<String?> = Optional.Absent, val language: LanguageCodeEnum) : Query<ProductByIdQuery.Data> {
  companion object {
	/**
	 * Identifies exactly the text of OPERATION_DOCUMENT. If that text changes, this id must change
	 * with it, or a server that looks queries up by id would run a different query.
	 */
	const val OPERATION_ID: String = "7f3cba7e82c363c7c6e547a216c0c0479fb61010a57b778e95fcea546f5fc882"

	/**
	 * ${'$'} puts a literal dollar sign into the string so Kotlin does not treat $id or $language
	 * as templates. Every field selected here must have a matching property in the nested classes
	 * below, and the response adapter must be kept in step with it.
	 */
	val OPERATION_DOCUMENT: String
		get() = "query productById(${'$'}id: ID, ${'$'}language: LanguageCodeEnum!) { product(id: ${'$'}id) { translation(languageCode: ${'$'}language) { name description descriptionJson } name id description descriptionJson company { id description name logo categoriesSold translation(languageCode: ${'$'}language) { name description } } isAvailable seller { id mrp price quantity stockInCart { checkoutId quantity } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId retailerAddress { phone latitude longitude } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod chargeCustomer } } } defaultVariant { id name quantityAvailable translation(languageCode: ${'$'}language) { name } images { url } } variants { sku id name translation(languageCode: ${'$'}language) { name } quantityAvailable nearbySellers { id price quantity stockInCart { checkoutId quantity } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } mrp warehouse { merchantId shopName id distanceFromUser retailerLegalName retailerAddress { phone latitude longitude } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod chargeCustomer } } } stocks { id mrp price quantity stockInCart { checkoutId quantity } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId retailerAddress { phone latitude longitude } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod chargeCustomer } } } } images { id alt url } category { id name backgroundImage { url } translation(languageCode: ${'$'}language) { name } parent { id name translation(languageCode: ${'$'}language) { name } } } } }"

	const val OPERATION_NAME: String = "productById"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes id and language as the request's variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ProductByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Parsing fails if the server sends null for a property declared non-null here, such as
   * Seller.warehouse.
   */
  override fun adapter(): Adapter<Data> = ProductByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection set as data, separately from the document text, so Apollo's normalized
   * cache can read and write this response by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
    .selections(ProductByIdQuerySelections.__root)
    .build()

  /**
   * product is null when the server returns no product for the given id.
   */
  data class Data(
    val product: Product?
  ) : Query.Data

  /**
   * descriptionJson is typed Any, so callers must check what it actually holds. In variants and
   * images, both the list and each element may be null.
   */
  data class Product(
    val translation: Translation?,
    val name: String,
    val id: String,
    val description: String,
    val descriptionJson: Any,
    val company: Company?,
    val isAvailable: Boolean?,
    val seller: Seller?,
    val defaultVariant: DefaultVariant?,
    val variants: List<Variant?>?,
    val images: List<Image1?>?,
    val category: Category?
  )

  /**
   * Each nested selection gets its own class, even where shapes match, as with Translation2
   * through Translation5. They are distinct types, so moving data between them means copying field
   * by field.
   */
  data class Translation(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )

  data class Company(
    val id: String,
    val description: String?,
    val name: String?,
    val logo: String?,
    val categoriesSold: List<String?>?,
    val translation: ProductByIdQuery.Translation1?
  )

  data class Translation1(
    val name: String,
    val description: String
  )

  data class Seller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val stockInCart: ProductByIdQuery.StockInCart?,
    val warehouse: ProductByIdQuery.Warehouse
  )

  data class StockInCart(
    val checkoutId: String?,
    val quantity: Int?
  )

  /**
   * Warehouse, Warehouse1 and Warehouse2 hold the same fields in a different order. Their
   * positional constructors are not interchangeable.
   */
  data class Warehouse(
    val merchantId: String?,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: ProductByIdQuery.RetailerAddress?,
    val deliveryDetail: ProductByIdQuery.DeliveryDetail?
  )

  data class RetailerAddress(
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?
  )

  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
    val chargeCustomer: Boolean?
  )

  data class DefaultVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val translation: ProductByIdQuery.Translation2?,
    val images: List<ProductByIdQuery.Image?>?
  )

  data class Translation2(
    val name: String
  )

  data class Image(
    val url: String
  )

  data class Variant(
    val sku: String,
    val id: String,
    val name: String,
    val translation: ProductByIdQuery.Translation3?,
    val quantityAvailable: Int,
    val nearbySellers: List<ProductByIdQuery.NearbySeller?>?,
    val stocks: List<ProductByIdQuery.Stock?>?
  )

  data class Translation3(
    val name: String
  )

  /**
   * Only adminDiscounts also carries the flat and bulk promotion detail lists. discounts selects
   * just the promotion values.
   */
  data class NearbySeller(
    val id: String,
    val price: Double,
    val quantity: Int,
    val stockInCart: ProductByIdQuery.StockInCart1?,
    val adminDiscounts: ProductByIdQuery.AdminDiscounts?,
    val discounts: ProductByIdQuery.Discounts?,
    val mrp: Double,
    val warehouse: ProductByIdQuery.Warehouse1
  )

  data class StockInCart1(
    val checkoutId: String?,
    val quantity: Int?
  )

  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: ProductByIdQuery.BuyXGetYPromotion?,
    val flatPromotion: ProductByIdQuery.FlatPromotion?,
    val flatPromotionDetails: List<ProductByIdQuery.FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<ProductByIdQuery.BulkPromotionDetail?>?
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
  )

  /**
   * amount is non-null only when flatPromotion itself is present.
   */
  data class FlatPromotion(
    val amount: Double
  )

  data class FlatPromotionDetail(
    val name: String?,
    val description: String?
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  data class Discounts(
    val id: String,
    val buyXGetYPromotion: ProductByIdQuery.BuyXGetYPromotion1?,
    val flatPromotion: ProductByIdQuery.FlatPromotion1?
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class FlatPromotion1(
    val amount: Double
  )

  data class Warehouse1(
    val merchantId: String?,
    val shopName: String?,
    val id: String,
    val distanceFromUser: Double?,
    val retailerLegalName: String?,
    val retailerAddress: ProductByIdQuery.RetailerAddress1?,
    val deliveryDetail: ProductByIdQuery.DeliveryDetail1?
  )

  data class RetailerAddress1(
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?
  )

  data class DeliveryDetail1(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
    val chargeCustomer: Boolean?
  )

  data class Stock(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val stockInCart: ProductByIdQuery.StockInCart2?,
    val warehouse: ProductByIdQuery.Warehouse2
  )

  data class StockInCart2(
    val checkoutId: String?,
    val quantity: Int?
  )

  data class Warehouse2(
    val merchantId: String?,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: ProductByIdQuery.RetailerAddress2?,
    val deliveryDetail: ProductByIdQuery.DeliveryDetail2?
  )

  data class RetailerAddress2(
    val phone: String?,
    val latitude: Double?,
    val longitude: Double?
  )

  data class DeliveryDetail2(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
    val chargeCustomer: Boolean?
  )

  data class Image1(
    val id: String,
    val alt: String,
    val url: String
  )

  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: ProductByIdQuery.BackgroundImage?,
    val translation: ProductByIdQuery.Translation4?,
    val parent: ProductByIdQuery.Parent?
  )

  data class BackgroundImage(
    val url: String
  )

  data class Translation4(
    val name: String
  )

  data class Parent(
    val id: String,
    val name: String,
    val translation: ProductByIdQuery.Translation5?
  )

  data class Translation5(
    val name: String
  )
}
