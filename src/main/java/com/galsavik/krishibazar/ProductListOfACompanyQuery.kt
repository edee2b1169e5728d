/*
 * Describes one GraphQL product-list query and the typed shape of its answer, for use with Apollo
 * Kotlin. A caller builds an instance with filter, sort and paging variables. Apollo calls
 * serializeVariables to write them as JSON and sends them with the query text or its id. It then
 * reads the response through adapter() into Data, whose nested classes follow the query's
 * selection set field by field. The query text pins published, in-stock products, so the variables
 * only narrow that set further.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ProductListOfACompanyQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ProductListOfACompanyQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ProductListOfACompanyQuerySelections
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.MinimalPriceSort
import com.galsavik.krishibazar.type.ProductOrder
import java.io.IOException

/**
 * Each Optional.Absent default marks a variable the caller left unset, which Apollo treats
 * differently from Optional.Present(null), an explicit null. language has no default because the
 * document declares $language as LanguageCodeEnum!, so every instance must supply it.
 */
data class ProductListOfACompanyQuery(
  val query: Optional<String?> = Optional.Absent,
  val company: Optional<List<String>?> = Optional.Absent,
  val categories: Optional<List<String?>?> = Optional.Absent,
  val shipment: Optional<DeliveryOption?> = Optional.Absent,
  val crops: Optional<List<String?>?> = Optional.Absent,
  val disease: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
  val priceGte: Optional<Double?> = Optional.Absent,
  val priceLte: Optional<Double?> = Optional.Absent,
  val minimumPriceSort: Optional<MinimalPriceSort?> = Optional.Absent,
  val sortByAlphabet: Optional<ProductOrder?> = Optional.Absent,
) : Query<ProductListOfACompanyQuery.Data> {
  /**
   * Returns the fixed identifier, which Apollo can send in place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables to the writer through the variables adapter;
   * customScalarAdapters is passed along for any custom scalar values.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductListOfACompanyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the JSON "data" object into Data, using the response adapter wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = ProductListOfACompanyQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree for Apollo: a root field named "data" of the schema's Query type,
   * with the selections that mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  ).selections(ProductListOfACompanyQuerySelections.__root).build()

  data class BackgroundImage(
    val url: String
  )

  data class Translation3(
    val name: String
  )

  data class Translation4(
    val name: String
  )

  /**
   * Only one level of parent category is selected, so a parent carries no parent of its own.
   */
  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation4?
  )

  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage?,
    val translation: Translation3?,
    val parent: Parent?
  )

  data class Translation1(
    val name: String,
    val description: String
  )

  /**
   * descriptionJson is typed Any and holds whatever value the response adapter produced for that
   * field.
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
    val translation: Translation1?
  )

  data class FlatPromotion(
    val amount: Double
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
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
   * Unlike Discounts, admin discounts also select the flat and bulk promotion detail lists, so the
   * two use separate classes with numbered suffixes.
   */
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?
  )

  data class FlatPromotion1(
    val amount: Double
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?
  )

  data class RetailerAddress(
    val phone: String?
  )

  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?
  )

  data class Warehouse(
    val id: String,
    val merchantId: String?,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  /**
   * mrp, price, quantity and warehouse are non-null here, while both discount objects may be null.
   */
  data class Seller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse
  )

  data class Translation2(
    val name: String
  )

  data class Image(
    val url: String
  )

  data class DefaultVariant(
    val id: String,
    val name: String,
    val sku: String,
    val quantityAvailable: Int,
    val translation: Translation2?,
    val images: List<Image?>?
  )

  data class Image1(
    val id: String,
    val alt: String,
    val url: String
  )

  /**
   * translation holds name and description text for the $language variable, next to the
   * untranslated name and description fields.
   */
  data class Node(
    val translation: Translation?,
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val company: Company?,
    val isAvailable: Boolean?,
    val seller: Seller?,
    val defaultVariant: DefaultVariant?,
    val images: List<Image1?>?,
    val category: Category?,
    val __typename: String
  )

  /**
   * Every edge carries a non-null node, and the edges list itself is non-null, so a missing node
   * fails parsing instead of becoming null.
   */
  data class Edge(
    val node: Node,
    val __typename: String
  )

  data class Products(
    val edges: List<Edge>,
    val __typename: String
  )

  /**
   * products is nullable, so a response whose products field is null still parses into Data.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  companion object {
    /**
     * Returned by id(); it stays paired with OPERATION_DOCUMENT so both identify the same
     * operation.
     */
    const val OPERATION_ID: String = "495c019767c1e1b662e70abb7caba62bf79f40cf37175b98858497f44785d1e2"

    /**
     * Maps the variables onto the products field: $query becomes filter.search, $crops becomes
     * filter.crop, $sortByAlphabet becomes sortBy and $minimumPriceSort becomes minimalPriceSort.
     * isPublished: true and stockAvailability: IN_STOCK are fixed in the text and cannot be
     * changed by any variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query productListOfACompany(\$query: String, \$company: [ID!], \$categories: [ID], \$shipment: DeliveryOption, \$crops: [String], \$disease: String, \$first: Int, \$language: LanguageCodeEnum!, \$priceGte: Float, \$priceLte: Float, \$minimumPriceSort: MinimalPriceSort, \$sortByAlphabet: ProductOrder) { products(sortBy: \$sortByAlphabet, minimalPriceSort: \$minimumPriceSort, filter: { search: \$query categories: \$categories company: \$company shipment: \$shipment crop: \$crops disease: \$disease isPublished: true stockAvailability: IN_STOCK } , priceRangeGte: \$priceGte, priceRangeLte: \$priceLte, first: \$first) { edges { node { translation(languageCode: \$language) { name description descriptionJson } id name description descriptionJson company { id description name logo categoriesSold translation(languageCode: \$language) { name description } } isAvailable seller { id mrp price quantity adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id merchantId retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } defaultVariant { id name sku quantityAvailable translation(languageCode: \$language) { name } images { url } } images { id alt url } category { id name backgroundImage { url } translation(languageCode: \$language) { name } parent { id name translation(languageCode: \$language) { name } } } __typename } __typename } __typename } }"

    /**
     * Returned by name(); it equals the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "productListOfACompany"
  }
}
