/*
 * Describes the searchProducts GraphQL operation for the Apollo runtime. The constructor holds the
 * filter and sort variables, the companion holds the operation text and identifiers, and the
 * nested data classes mirror the shape of the response. When the query runs, the client reads
 * document() or id(), writes the variables through serializeVariables, and parses the reply
 * through adapter() into Data, whose products edges each carry one Node. rootField() exposes the
 * same selection tree for cache normalization. Every variable except language defaults to
 * Optional.Absent, which leaves it out of the sent variables rather than sending null.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.SearchProductsQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.SearchProductsQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.SearchProductsQuerySelections
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.LanguageCodeEnum
import com.galsavik.krishibazar.type.MinimalPriceSort
import com.galsavik.krishibazar.type.ProductOrder

/**
 * language is the only required argument, matching the non-null $language in the document. Passing
 * Optional.Present(null) for any other field sends an explicit null, which is different from
 * leaving it Absent.
 */
@Suppress("ktlint")
data class SearchProductsQuery(
  val shipment: Optional<DeliveryOption?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val company: Optional<List<String?>?> = Optional.Absent,
  val crops: Optional<List<String?>?> = Optional.Absent,
  val disease: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val category: Optional<List<String?>?> = Optional.Absent,
  val language: LanguageCodeEnum,
  val tagName: Optional<String?> = Optional.Absent,
  val cropStage: Optional<String?> = Optional.Absent,
  val cropName: Optional<String?> = Optional.Absent,
  val priceGte: Optional<Double?> = Optional.Absent,
  val priceLte: Optional<Double?> = Optional.Absent,
  val minimumPriceSort: Optional<MinimalPriceSort?> = Optional.Absent,
  val sortByAlphabet: Optional<ProductOrder?> = Optional.Absent
) : Query<SearchProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the companion's fixed identifier, which is sent instead of the full text when the
   * client uses persisted queries.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes the required language and each
    // Present field as JSON. customScalarAdapters is passed along for any custom scalar values.
    SearchProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so it reads a whole JSON object into Data, and the nested
   * adapters build the classes below.
   */
  override fun adapter(): Adapter<Data> = SearchProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named data and typed as the schema's root Query, and __root holds the same
   * selection tree as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Query.type
  )
      .selections(SearchProductsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "a974f5316a78ca333922bbe60671c7a39cefab772dd296483b5e062d39181f8d"

    const val OPERATION_NAME: String = "searchProducts"

    // Returns one string literal. The filter hard-codes isPublished: true and stockAvailability:
    // IN_STOCK, so callers cannot request unpublished or out-of-stock products. tagName fills the
    // tags filter, and cropName and cropStage are combined into one cropStage object. The same
    // $language feeds every translation field.
    val OPERATION_DOCUMENT: String
      get() =
          "query searchProducts(\$shipment: DeliveryOption, \$query: String, \$company: [ID!], \$crops: [String], \$disease: String, \$first: Int, \$category: [ID!], \$language: LanguageCodeEnum!, \$tagName: String, \$cropStage: String, \$cropName: String, \$priceGte: Float, \$priceLte: Float, \$minimumPriceSort: MinimalPriceSort, \$sortByAlphabet: ProductOrder) { products(sortBy: \$sortByAlphabet, minimalPriceSort: \$minimumPriceSort, filter: { shipment: \$shipment search: \$query crop: \$crops company: \$company disease: \$disease categories: \$category tags: \$tagName cropStage: { cropName: \$cropName stage: \$cropStage }  isPublished: true stockAvailability: IN_STOCK } , priceRangeGte: \$priceGte, priceRangeLte: \$priceLte, first: \$first) { edges { node { translation(languageCode: \$language) { name description descriptionJson } id name isPublished description descriptionJson minimalVariantPrice { amount } company { id description name logo categoriesSold translation(languageCode: \$language) { name description } } isAvailable seller { id mrp price quantity adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id merchantId retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } defaultVariant { id name sku quantityAvailable translation(languageCode: \$language) { name } images { url } } images { id alt url } category { id name backgroundImage { url } translation(languageCode: \$language) { name } parent { id name translation(languageCode: \$language) { name } } } __typename } } } }"
  }

  /**
   * products is nullable, so callers must check it before reading edges.
   */
  data class Data(
    val products: Products?
  ) : Query.Data

  data class Products(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * translation carries the name, description and descriptionJson for $language, alongside the
   * top-level name and description. descriptionJson is typed Any, so callers must cast it.
   */
  data class Node(
    val translation: Translation?,
    val id: String,
    val name: String,
    val isPublished: Boolean,
    val description: String,
    val descriptionJson: Any,
    val minimalVariantPrice: MinimalVariantPrice?,
    val company: Company?,
    val isAvailable: Boolean?,
    val seller: Seller?,
    val defaultVariant: DefaultVariant?,
    val images: List<Image1?>?,
    val category: Category?,
    val __typename: String
  )

  /**
   * Category nests only one parent level, because the document selects parent without a further
   * parent.
   */
  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage?,
    val translation: Translation3?,
    val parent: Parent?
  )

  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation4?
  )

  /**
   * Translation4 and Translation3 have the same shape but are separate types, so parent and
   * category values cannot be swapped without mapping.
   */
  data class Translation4(
    val name: String
  )

  data class Translation3(
    val name: String
  )

  data class BackgroundImage(
    val url: String
  )

  /**
   * Image1 is the product-level image with id and alt, while Image holds only a url for variant
   * images. The numeric suffixes keep same-named selections at different paths apart.
   */
  data class Image1(
    val id: String,
    val alt: String,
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

  data class Image(
    val url: String
  )

  data class Translation2(
    val name: String
  )

  /**
   * warehouse is the only non-null nested object in Seller, while both discount groups may be
   * null.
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

  /**
   * Every Warehouse field except id is nullable, so distance, contact and delivery details may
   * each be missing.
   */
  data class Warehouse(
    val id: String,
    val merchantId: String?,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?,
    val retailerAddress: RetailerAddress?,
    val deliveryDetail: DeliveryDetail?
  )

  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?
  )

  data class RetailerAddress(
    val phone: String?
  )

  /**
   * Discounts selects fewer fields than AdminDiscounts and has no detail lists, which is why it
   * uses its own BuyXGetYPromotion1 and FlatPromotion1 types.
   */
  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?
  )

  data class FlatPromotion1(
    val amount: Double
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  /**
   * Both detail lists and their entries are nullable, so each level needs a null check before
   * display.
   */
  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?
  )

  data class BulkPromotionDetail(
    val name: String?,
    val description: String?
  )

  data class FlatPromotionDetail(
    val name: String?,
    val description: String?
  )

  data class BuyXGetYPromotion(
    val x: Int?,
    val y: Int?
  )

  data class FlatPromotion(
    val amount: Double
  )

  data class MinimalVariantPrice(
    val amount: Double
  )

  /**
   * Every field except id is nullable. Its translation selects only name and description, unlike
   * Node's Translation, which adds descriptionJson.
   */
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

  data class Translation(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )
}
