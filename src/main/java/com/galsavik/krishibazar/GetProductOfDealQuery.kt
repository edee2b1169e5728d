/*
 * Describes a GraphQL query that fetches the stocks listed under one sale. Each stock comes with
 * its price, its warehouse, its discounts and the full product variant and product, narrowed by
 * optional filter variables. The data class holds the query variables, and serializeVariables
 * passes them to the variables adapter. adapter() and rootField() tell the Apollo runtime how to
 * turn the JSON response into the nested Data classes. The nested classes follow the selection set
 * in OPERATION_DOCUMENT field by field, so a field added to the document needs a matching property
 * here and in the response adapter.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetProductOfDealQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetProductOfDealQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetProductOfDealQuerySelections
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.PriceRangeInput
import com.galsavik.krishibazar.type.StockSortingInput
import java.io.IOException

/**
 * Only saleId and language must be given; every other variable defaults to Optional.Absent. In
 * Apollo, Absent is not the same as Optional.Present(null): an absent variable is left out of the
 * variables JSON, while a present null is sent as an explicit null. In the document, categories
 * feeds the filter's category, price feeds sellingPrice and query feeds search.
 */
data class GetProductOfDealQuery(
  val saleId: String,
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
  val warehouse: Optional<List<String?>?> = Optional.Absent,
  val categories: Optional<List<String?>?> = Optional.Absent,
  val crop: Optional<String?> = Optional.Absent,
  val company: Optional<List<String?>?> = Optional.Absent,
  val disease: Optional<String?> = Optional.Absent,
  val shipment: Optional<DeliveryOption?> = Optional.Absent,
  val price: Optional<PriceRangeInput?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val sortBy: Optional<StockSortingInput?> = Optional.Absent,
) : Query<GetProductOfDealQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which Apollo can send in place of the document text.
   */
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  /**
   * Writing can fail on the JsonWriter, hence the declared IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads the properties of this instance, so each Optional's Absent or Present
    // state decides which variables the server receives.
    GetProductOfDealQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object; a mismatch between that adapter
   * and the classes below fails here, when the response is parsed.
   */
  override fun adapter(): Adapter<Data> = GetProductOfDealQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field on the schema's Query type, with the same selection tree as
   * OPERATION_DOCUMENT, so the runtime can walk the response without reparsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
    )
    .selections(GetProductOfDealQuerySelections.__root)
    .build()

  /**
   * stocksOfASale is nullable, so a null from the server arrives as Data(stocksOfASale = null) and
   * callers must check it before reading edges.
   */
  data class Data(
    val stocksOfASale: StocksOfASale?,
  ) : Query.Data

  /**
   * Connection shape: each edge wraps exactly one node, and edges itself is non-null, so an empty
   * result is an empty list.
   */
  data class StocksOfASale(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * One stock in the sale. price, mrp and quantity are always present, while the two discount
   * blocks and productVariant may be null.
   */
  data class Node(
    val id: String,
    val price: Double,
    val mrp: Double,
    val quantity: Int,
    val warehouse: Warehouse,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val productVariant: ProductVariant?,
  )

  /**
   * distanceFromUser is nullable, so sorting or showing by distance has to handle stocks that have
   * no value.
   */
  data class Warehouse(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?,
  )

  data class RetailerAddress(
    val phone: String?,
  )

  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
  )

  /**
   * Differs from Discounts: its flatPromotion has only amount, while FlatPromotion1 also carries
   * currency, and only this block has the detail lists.
   */
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

  /**
   * x and y are each nullable, so a buy-X-get-Y offer can arrive with either count missing.
   */
  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion(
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

  /**
   * Each position in the selection tree gets its own class, so same-shaped types such as
   * FlatPromotion and FlatPromotion2 are distinct and cannot be assigned to one another.
   */
  data class Discounts(
    val id: String,
    val flatPromotion: FlatPromotion1?,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
  )

  data class FlatPromotion1(
    val amount: Double,
    val currency: String,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  /**
   * translation is fetched with the language variable and is null when the server has no entry for
   * that language; name is the fallback.
   */
  data class ProductVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val translation: Translation?,
    val images: List<Image?>?,
    val product: Product,
  )

  data class Translation(
    val name: String,
  )

  data class Image(
    val url: String,
  )

  /**
   * descriptionJson is typed Any, so its runtime shape is whatever the response adapter builds and
   * callers must cast it themselves.
   */
  data class Product(
    val translation: Translation1?,
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val company: Company?,
    val isAvailable: Boolean?,
    val images: List<Image1?>?,
    val variants: List<Variant?>?,
    val seller: Seller?,
    val category: Category?,
  )

  data class Translation1(
    val name: String,
    val description: String,
    val descriptionJson: Any,
  )

  /**
   * categoriesSold is a nullable list with nullable elements, so both levels need a null check.
   */
  data class Company(
    val id: String,
    val description: String?,
    val name: String?,
    val logo: String?,
    val categoriesSold: List<String?>?,
    val translation: Translation2?,
  )

  data class Translation2(
    val name: String,
    val description: String,
  )

  data class Image1(
    val url: String,
  )

  /**
   * The document requests sellers(first: 30), so each variant lists at most 30 seller stocks.
   */
  data class Variant(
    val id: String,
    val name: String,
    val translation: Translation3?,
    val quantityAvailable: Int,
    val sellers: Sellers?,
  )

  data class Translation3(
    val name: String,
  )

  data class Sellers(
    val edges: List<Edge1>,
  )

  data class Edge1(
    val node: Node1,
  )

  /**
   * Mirrors Node for the sellers of a variant, but its productVariant is not requested, which
   * keeps the nesting from repeating.
   */
  data class Node1(
    val id: String,
    val mrp: Double,
    val quantity: Int,
    val price: Double,
    val warehouse: Warehouse1,
    val adminDiscounts: AdminDiscounts1?,
    val discounts: Discounts1?,
  )

  /**
   * Only this warehouse branch and its address and delivery children ask for __typename, so
   * Warehouse and Warehouse2 have no such property.
   */
  data class Warehouse1(
    val __typename: String,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress1?,
    val deliveryDetail: DeliveryDetail1?,
  )

  data class RetailerAddress1(
    val __typename: String,
    val phone: String?,
  )

  data class DeliveryDetail1(
    val __typename: String,
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
  )

  data class AdminDiscounts1(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion2?,
    val flatPromotion: FlatPromotion2?,
    val flatPromotionDetails: List<FlatPromotionDetail1?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail1?>?,
  )

  data class BuyXGetYPromotion2(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion2(
    val amount: Double,
  )

  data class FlatPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class BulkPromotionDetail1(
    val name: String?,
    val description: String?,
  )

  data class Discounts1(
    val id: String,
    val flatPromotion: FlatPromotion3?,
    val buyXGetYPromotion: BuyXGetYPromotion3?,
  )

  data class FlatPromotion3(
    val amount: Double,
    val currency: String,
  )

  data class BuyXGetYPromotion3(
    val x: Int?,
    val y: Int?,
  )

  /**
   * A single seller stock of the product, separate from the per-variant Sellers connection; its
   * discount block leaves out currency and the detail lists.
   */
  data class Seller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val discounts: Discounts2?,
    val warehouse: Warehouse2,
  )

  data class Discounts2(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion4?,
    val flatPromotion: FlatPromotion4?,
  )

  data class BuyXGetYPromotion4(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion4(
    val amount: Double,
  )

  data class Warehouse2(
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress2?,
    val deliveryDetail: DeliveryDetail2?,
  )

  data class RetailerAddress2(
    val phone: String?,
  )

  data class DeliveryDetail2(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?,
  )

  /**
   * parent goes up only one level; the document does not request any deeper ancestors.
   */
  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage?,
    val translation: Translation4?,
    val parent: Parent?,
  )

  data class BackgroundImage(
    val url: String,
  )

  data class Translation4(
    val name: String,
  )

  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation5?,
  )

  data class Translation5(
    val name: String,
  )

  companion object {
    // Returned by id() and sent as-is; changing the document text does not change this value.
    const val OPERATION_ID: String =
        "d9b270fc6406c65282787f459e4007c2a90a7366e7d5aede9c508f5b95c32b10"

    // A getter, so the string is built again on each access. ${'$'} yields a literal dollar sign
    // so that the GraphQL variable names are not read as Kotlin string templates. $language is
    // passed to every translation field at each depth.
    val OPERATION_DOCUMENT: String
      get() = "query GetProductOfDeal(${'$'}saleId: ID!, ${'$'}first: Int, ${'$'}language: LanguageCodeEnum!, ${'$'}warehouse: [ID], ${'$'}categories: [ID], ${'$'}crop: String, ${'$'}company: [ID], ${'$'}disease: String, ${'$'}shipment: DeliveryOption, ${'$'}price: PriceRangeInput, ${'$'}query: String, ${'$'}sortBy: StockSortingInput) { stocksOfASale(saleId: ${'$'}saleId, first: ${'$'}first, sortBy: ${'$'}sortBy, filter: { warehouse: ${'$'}warehouse category: ${'$'}categories crop: ${'$'}crop company: ${'$'}company disease: ${'$'}disease shipment: ${'$'}shipment sellingPrice: ${'$'}price search: ${'$'}query } ) { edges { node { id price mrp quantity warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id flatPromotion { amount currency } buyXGetYPromotion { x y } } productVariant { id name quantityAvailable translation(languageCode: ${'$'}language) { name } images { url } product { translation(languageCode: ${'$'}language) { name description descriptionJson } id name description descriptionJson company { id description name logo categoriesSold translation(languageCode: ${'$'}language) { name description } } isAvailable images { url } variants { id name translation(languageCode: ${'$'}language) { name } quantityAvailable sellers(first: 30) { edges { node { id mrp quantity price warehouse { __typename id retailerLegalName shopName distanceFromUser retailerAddress { __typename phone } deliveryDetail { __typename id deliveryProvide expectedDeliveryDays returnPeriod } } adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id flatPromotion { amount currency } buyXGetYPromotion { x y } } } } } } seller { id mrp price quantity discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } category { id name backgroundImage { url } translation(languageCode: ${'$'}language) { name } parent { id name translation(languageCode: ${'$'}language) { name } } } } } } } } }"

    // Matches the operation name after "query" in the document text and is returned by name().
    const val OPERATION_NAME: String = "GetProductOfDeal"
  }
}
