/*
 * Defines a GraphQL query, run through Apollo, that fetches one category by id or slug with its
 * parent, translations in a chosen language, and a page of its products. Each product carries
 * seller pricing, two discount blocks, warehouse and delivery details, a default variant, images
 * and its own category. The query instance holds the variables, and serializeVariables passes it
 * to the variables adapter. adapter() parses the response into the nested data classes below, and
 * rootField() exposes the same selection tree as a CompiledField.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.ProductsOfCategoryQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ProductsOfCategoryQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ProductsOfCategoryQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * id, slug and first default to Optional.Absent, which leaves the variable out of the request,
 * while Optional.Present(null) sends an explicit null. language has no default because the
 * document declares it as LanguageCodeEnum!, and every translation(languageCode:) selection reads
 * it.
 */
data class ProductsOfCategoryQuery(
  val id: Optional<String?> = Optional.Absent,
  val slug: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum
) : Query<ProductsOfCategoryQuery.Data> {
  /**
   * Returns a fixed constant rather than deriving it from the document at runtime, so it does not
   * change if OPERATION_DOCUMENT is edited.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter reads this instance's four properties, so adding a variable here also
   * needs a matching change in that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductsOfCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the response's data JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = ProductsOfCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections under a field named "data" of the schema's Query type, mirroring
   * the selection set in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.galsavik.krishibazar.type.Query.type).selections(ProductsOfCategoryQuerySelections.__root).build()

  /**
   * category is nullable, so callers must handle a response whose category is null before reading
   * products.
   */
  data class Data(
    val category: Category?
  ) : Query.Data

  /**
   * descriptionJson is typed Any, so it holds whatever value the response adapter produces for
   * that field, with no fixed structure.
   */
  data class Category(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val backgroundImage: BackgroundImage?,
    val parent: Parent?,
    val translation: Translation1?,
    val products: Products?
  )

  data class BackgroundImage(
    val url: String
  )

  data class Parent(
    val id: String,
    val name: String,
    val descriptionJson: Any,
    val description: String,
    val translation: Translation?
  )

  data class Translation(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )

  /**
   * Has the same shape as Translation but is a separate class because it sits at a different path,
   * under the category itself rather than under parent.
   */
  data class Translation1(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )

  data class Products(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node
  )

  /**
   * translation is selected with the same language variable as the category's translations; images
   * is a nullable list whose entries may also be null.
   */
  data class Node(
    val translation: Translation2?,
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val company: Company?,
    val isAvailable: Boolean?,
    val seller: Seller?,
    val defaultVariant: DefaultVariant?,
    val images: List<Image1?>?,
    val category: Category1?
  )

  data class Translation2(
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
    val translation: Translation3?
  )

  data class Translation3(
    val name: String,
    val description: String
  )

  /**
   * mrp and price are both non-null Doubles, and warehouse is the only non-null nested object
   * here.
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
   * adminDiscounts adds two detail lists that discounts lacks, so the two blocks use separate
   * promotion classes even where their fields match.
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

  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?
  )

  data class FlatPromotion1(
    val amount: Double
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

  data class RetailerAddress(
    val phone: String?
  )

  data class DeliveryDetail(
    val id: String,
    val deliveryProvide: Boolean?,
    val expectedDeliveryDays: Int?,
    val returnPeriod: Int?
  )

  /**
   * These variant images select only url, unlike the product-level Image1, which also selects id
   * and alt.
   */
  data class DefaultVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val sku: String,
    val translation: Translation4?,
    val images: List<Image?>?
  )

  data class Translation4(
    val name: String
  )

  data class Image(
    val url: String
  )

  data class Image1(
    val id: String,
    val alt: String,
    val url: String
  )

  /**
   * The product's own category, which selects fewer fields than the top-level Category and reaches
   * only one parent level.
   */
  data class Category1(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage1?,
    val translation: Translation5?,
    val parent: Parent1?
  )

  data class BackgroundImage1(
    val url: String
  )

  data class Translation5(
    val name: String
  )

  data class Parent1(
    val id: String,
    val name: String,
    val translation: Translation6?
  )

  data class Translation6(
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "9fa793d303699cc34ffde444bad1d1fc89af0119b67526a9b9d8a1d5da01f0fe"

    // Each \$ produces a literal $, so the text carries GraphQL variable references; each nested
    // selection maps onto the data class of the same shape above.
    val OPERATION_DOCUMENT: String
      get() =
          "query productsOfCategory(\$id: ID, \$slug: String, \$first: Int, \$language: LanguageCodeEnum!) { category(id: \$id, slug: \$slug) { id name description descriptionJson backgroundImage { url } parent { id name id descriptionJson description translation(languageCode: \$language) { name description descriptionJson } } translation(languageCode: \$language) { name description descriptionJson } products(first: \$first) { edges { node { translation(languageCode: \$language) { name description descriptionJson } id name description descriptionJson company { id description name logo categoriesSold translation(languageCode: \$language) { name description } } isAvailable seller { id mrp price quantity adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id merchantId retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } defaultVariant { id name quantityAvailable sku translation(languageCode: \$language) { name } images { url } } images { id alt url } category { id name backgroundImage { url } translation(languageCode: \$language) { name } parent { id name translation(languageCode: \$language) { name } } } } } } } }"

    // Must match the operation name declared after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "productsOfCategory"
  }
}
