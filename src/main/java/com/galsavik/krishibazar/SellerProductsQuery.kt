/*
 * Describes one GraphQL read of a seller's product listings as a typed query object, plus the
 * nested immutable classes that a parsed response fills. Callers construct SellerProductsQuery
 * with filter, sort and language arguments and hand it to an Apollo client. The client writes the
 * variables through serializeVariables, sends the text or id, then turns the JSON reply into Data
 * through adapter(). The classes under Data mirror the selection set path by path, so a field can
 * be read only if the query text asks for it. Adding or renaming a field means editing
 * OPERATION_DOCUMENT, these classes and the unshown adapters and selections together.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.SellerProductsQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.SellerProductsQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.SellerProductsQuerySelections
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.OrderDirection
import com.galsavik.krishibazar.type.PriceRangeInput
import com.galsavik.krishibazar.type.StockSortField

/**
 * Each Optional argument defaults to Optional.Absent, which is distinct from
 * Optional.Present(null); direction, field and language have no default because the document
 * declares them non-null (OrderDirection!, StockSortField!, LanguageCodeEnum!). Being a data
 * class, two queries with equal arguments compare equal.
 */
data class SellerProductsQuery(
  val query: Optional<String?> = Optional.Absent,
  val shopId: Optional<String?> = Optional.Absent,
  val shipment: Optional<DeliveryOption?> = Optional.Absent,
  val company: Optional<List<String>?> = Optional.Absent,
  val crop: Optional<String?> = Optional.Absent,
  val disease: Optional<String?> = Optional.Absent,
  val price: Optional<PriceRangeInput?> = Optional.Absent,
  val direction: OrderDirection,
  val field: StockSortField,
  val first: Optional<Int?> = Optional.Absent,
  val category: Optional<List<String>?> = Optional.Absent,
  val language: LanguageCodeEnum
) : Query<SellerProductsQuery.Data> {
  /**
   * Returns a fixed constant, independent of the document text; editing OPERATION_DOCUMENT leaves
   * this value unchanged because the two are separate literals.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Reads the companion getter, so the full query string is produced on every call rather than
   * held in a field.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated entirely to the generated variables adapter, which receives this whole
   * object and the scalar adapters; which Optional values end up in the JSON is decided there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SellerProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object whose keys are the selected fields.
   */
  override fun adapter(): Adapter<Data> = SellerProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema Query type, with the field
   * tree from SellerProductsQuerySelections, for Apollo features that walk fields without the
   * query text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data"
      ,
        type = com.galsavik.krishibazar.type.Query.type
      ).selections(SellerProductsQuerySelections.__root).build()

  /**
   * sellerProducts is nullable, so a null from the server yields Data(null) rather than a parse
   * failure.
   */
  data class Data(
    val sellerProducts: SellerProducts?
  ) : Query.Data

  /**
   * edges and each edge's node are non-null; an empty result is an empty list, not null.
   */
  data class SellerProducts(
    val __typename: String,
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * One stock listing: mrp and price are separate Doubles taken as sent, and warehouse must always
   * be present.
   */
  data class Node(
    val id: String,
    val mrp: Double,
    val quantity: Int,
    val price: Double,
    val warehouse: Warehouse,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val productVariant: ProductVariant?
  )

  data class Warehouse(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val merchantId: String?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  data class RetailerAddress(
    val __typename: String,
    val phone: String?
  )

  data class DeliveryDetail(
    val __typename: String,
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?
  )

  /**
   * Admin-side promotions for the listing; every promotion object and list is nullable, and list
   * elements themselves may also be null.
   */
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
  )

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

  /**
   * Selects a different field set than AdminDiscounts, with no flatPromotionDetails, so it gets
   * its own class even though promotion shapes repeat.
   */
  data class Discounts(
    val id: String,
    val flatPromotion: FlatPromotion1?,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val bulkPromotionDetails: List<BulkPromotionDetail1?>?
  )

  data class FlatPromotion1(
    val amount: Double
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class BulkPromotionDetail1(
    val name: String?,
    val description: String?
  )

  /**
   * translation and images here are selected with __typename, which is why Translation4 and Image1
   * differ from the Product-level Translation and Image.
   */
  data class ProductVariant(
    val product: Product,
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val sku: String,
    val translation: Translation4?,
    val images: List<Image1?>?,
    val seller: Seller?
  )

  /**
   * descriptionJson is typed Any, so callers must check or cast its runtime shape themselves;
   * translation is null when no translation exists for the requested language.
   */
  data class Product(
    val translation: Translation?,
    val id: String,
    val name: String,
    val variants: List<Variant?>?,
    val images: List<Image?>?,
    val description: String,
    val descriptionJson: Any,
    val company: Company?,
    val isAvailable: Boolean?,
    val category: Category?
  )

  data class Translation(
    val name: String
  )

  /**
   * Lists every variant of the product with its stocks, each naming only a warehouse id and
   * shopName.
   */
  data class Variant(
    val id: String,
    val name: String,
    val stocks: List<Stock?>?
  )

  data class Stock(
    val id: String,
    val quantity: Int,
    val warehouse: Warehouse1
  )

  data class Warehouse1(
    val id: String,
    val shopName: String?
  )

  data class Image(
    val url: String
  )

  data class Company(
    val id: String,
    val description: String?,
    val name: String?,
    val logo: String?,
    val categoriesSold: List<String?>?,
    val translation: Translation1?
  )

  data class Translation1(
    val name: String,
    val description: String
  )

  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage?,
    val translation: Translation2?,
    val parent: Parent?
  )

  data class BackgroundImage(
    val url: String
  )

  data class Translation2(
    val name: String
  )

  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation3?
  )

  data class Translation3(
    val name: String
  )

  data class Translation4(
    val __typename: String,
    val name: String
  )

  data class Image1(
    val __typename: String,
    val url: String
  )

  /**
   * Fetched with seller(id: $shopId), so the same shopId variable filters both the listing and
   * this nested seller entry.
   */
  data class Seller(
    val __typename: String,
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts1?,
    val discounts: Discounts1?,
    val warehouse: Warehouse2
  )

  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion2?,
    val flatPromotion: FlatPromotion2?,
    val flatPromotionDetails: List<FlatPromotionDetail1?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail2?>?
  )

  data class BuyXGetYPromotion2(
    val x: Int?,
    val y: Int?
  )

  data class FlatPromotion2(
    val amount: Double
  )

  data class FlatPromotionDetail1(
    val name: String?,
    val description: String?
  )

  data class BulkPromotionDetail2(
    val name: String?,
    val description: String?
  )

  /**
   * Numbered duplicates such as Discounts1 exist because each selection path gets its own class;
   * this one carries __typename and omits bulkPromotionDetails.
   */
  data class Discounts1(
    val __typename: String,
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion3?,
    val flatPromotion: FlatPromotion3?
  )

  data class BuyXGetYPromotion3(
    val __typename: String,
    val x: Int?,
    val y: Int?
  )

  data class FlatPromotion3(
    val __typename: String,
    val amount: Double
  )

  /**
   * Same shape as Warehouse except that merchantId is not selected here.
   */
  data class Warehouse2(
    val __typename: String,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress1?,
    val deliveryDetail: DeliveryDetail1?
  )

  data class RetailerAddress1(
    val __typename: String,
    val phone: String?
  )

  data class DeliveryDetail1(
    val __typename: String,
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "aaa03423c7b5dd9ec592449d0238eefbd3e481c38fc1beecdca737822a478678"

    const val OPERATION_NAME: String = "SellerProducts"

    // Variable names differ from argument names: query feeds filter.search, price feeds
    // filter.sellingPrice, and direction with field are combined into the sortBy object.
    val OPERATION_DOCUMENT: String
      get() =
        "query SellerProducts(\$query: String, \$shopId: ID, \$shipment: DeliveryOption, \$company: [ID!], \$crop: String, \$disease: String, \$price: PriceRangeInput, \$direction: OrderDirection!, \$field: StockSortField!, \$first: Int, \$category: [ID!], \$language: LanguageCodeEnum!) { sellerProducts(shopId: \$shopId, first: \$first, sortBy: { direction: \$direction field: \$field } , filter: { shipment: \$shipment search: \$query crop: \$crop company: \$company disease: \$disease sellingPrice: \$price category: \$category } ) { __typename edges { node { id mrp quantity price warehouse { id retailerLegalName shopName distanceFromUser merchantId retailerAddress { __typename phone } deliveryDetail { __typename id deliveryProvide expectedDeliveryDays returnPeriod } } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id flatPromotion { amount } buyXGetYPromotion { x y } bulkPromotionDetails { name description } } productVariant { product { translation(languageCode: \$language) { name } id name variants { id name stocks { id quantity warehouse { id shopName } } } images { url } description descriptionJson company { id description name logo categoriesSold translation(languageCode: \$language) { name description } } isAvailable category { id name backgroundImage { url } translation(languageCode: \$language) { name } parent { id name translation(languageCode: \$language) { name } } } } id name quantityAvailable sku translation(languageCode: \$language) { __typename name } images { __typename url } seller(id: \$shopId) { __typename id mrp price quantity adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { __typename id buyXGetYPromotion { __typename x y } flatPromotion { __typename amount } } warehouse { __typename id retailerLegalName shopName distanceFromUser retailerAddress { __typename phone } deliveryDetail { __typename id deliveryProvide expectedDeliveryDays returnPeriod } } } } } } } }"
  }
}
