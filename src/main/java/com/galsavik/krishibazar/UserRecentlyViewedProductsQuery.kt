/*
 * Describes a GraphQL query for the products a user has recently viewed, with an optional page
 * size and a required language for localized text. A client calls id, document and name to
 * identify and send the operation, and serializeVariables to write the first and language values.
 * It then decodes the JSON reply through the adapter into the nested Data classes, whose fields
 * and nullability follow the selections in OPERATION_DOCUMENT. rootField exposes the same
 * selection tree, starting at the Query type, for code that walks the response by field.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.UserRecentlyViewedProductsQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.UserRecentlyViewedProductsQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.UserRecentlyViewedProductsQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * Absent and Present(null) are distinct Apollo Optional states, so leaving first at its default
 * differs from passing an explicit null; language is always required because every translation
 * field in the document is bound to it.
 */
data class UserRecentlyViewedProductsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
) : Query<UserRecentlyViewedProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    UserRecentlyViewedProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserRecentlyViewedProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
      .selections(UserRecentlyViewedProductsQuerySelections.__root)
      .build()

  /**
   * userRecentlyViewedProducts is nullable, so a null connection must be handled separately from
   * an empty edges list.
   */
  data class Data(
    val userRecentlyViewedProducts: UserRecentlyViewedProducts?,
  ) : Query.Data

  data class UserRecentlyViewedProducts(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * descriptionJson is typed Any, so callers must inspect or cast whatever value the response
   * holds there.
   */
  data class Node(
    val id: String,
    val name: String,
    val description: String,
    val descriptionJson: Any,
    val translation: Translation?,
    val company: Company?,
    val isAvailable: Boolean?,
    val seller: Seller?,
    val defaultVariant: DefaultVariant?,
    val images: List<Image1?>?,
    val category: Category?,
  )

  /**
   * The numbered classes Translation through Translation4 are separate because each selects
   * different fields: this one has name, description and descriptionJson, Translation1 drops
   * descriptionJson, and the rest carry only name.
   */
  data class Translation(
    val name: String,
    val description: String,
    val descriptionJson: Any,
  )

  data class Company(
    val id: String,
    val description: String?,
    val name: String?,
    val logo: String?,
    val categoriesSold: List<String?>?,
    val translation: Translation1?,
  )

  data class Translation1(
    val name: String,
    val description: String,
  )

  /**
   * warehouse is non-null, so every Seller in the reply must include one.
   */
  data class Seller(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val adminDiscounts: AdminDiscounts?,
    val discounts: Discounts?,
    val warehouse: Warehouse,
  )

  data class AdminDiscounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion?,
    val flatPromotion: FlatPromotion?,
    val flatPromotionDetails: List<FlatPromotionDetail?>?,
    val bulkPromotionDetails: List<BulkPromotionDetail?>?,
  )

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
   * BuyXGetYPromotion1 and FlatPromotion1 have the same fields as the admin versions but are
   * distinct types, so values from discounts and adminDiscounts cannot be assigned to each other
   * without conversion.
   */
  data class Discounts(
    val id: String,
    val buyXGetYPromotion: BuyXGetYPromotion1?,
    val flatPromotion: FlatPromotion1?,
  )

  data class BuyXGetYPromotion1(
    val x: Int?,
    val y: Int?,
  )

  data class FlatPromotion1(
    val amount: Double,
  )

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

  data class DefaultVariant(
    val id: String,
    val name: String,
    val quantityAvailable: Int,
    val translation: Translation2?,
    val images: List<Image?>?,
  )

  data class Translation2(
    val name: String,
  )

  /**
   * Image holds only the url of a default variant image, while Image1 also carries id and alt for
   * the product's own images.
   */
  data class Image(
    val url: String,
  )

  data class Image1(
    val id: String,
    val alt: String,
    val url: String,
  )

  data class Category(
    val id: String,
    val name: String,
    val backgroundImage: BackgroundImage?,
    val translation: Translation3?,
    val parent: Parent?,
  )

  data class BackgroundImage(
    val url: String,
  )

  data class Translation3(
    val name: String,
  )

  data class Parent(
    val id: String,
    val name: String,
    val translation: Translation4?,
  )

  data class Translation4(
    val name: String,
  )

  companion object {
    // Returned by id() as the identifier of this operation.
    const val OPERATION_ID: String =
        "ee7013424d1a8c830133292d16b892487c989ee664137a96c5733ec03ee75071"

    // Each ${'$'} inserts a literal dollar sign, so the text reads $first and $language as GraphQL
    // variable names; language is passed to five translation fields.
    val OPERATION_DOCUMENT: String
      get() = "query UserRecentlyViewedProducts(${'$'}first: Int, ${'$'}language: LanguageCodeEnum!) { userRecentlyViewedProducts(first: ${'$'}first) { edges { node { id name description descriptionJson translation(languageCode: ${'$'}language) { name description descriptionJson } company { id description name logo categoriesSold translation(languageCode: ${'$'}language) { name description } } isAvailable seller { id mrp price quantity adminDiscounts { id buyXGetYPromotion { x y } flatPromotion { amount } flatPromotionDetails { name description } bulkPromotionDetails { name description } } discounts { id buyXGetYPromotion { x y } flatPromotion { amount } } warehouse { id retailerLegalName shopName distanceFromUser retailerAddress { phone } deliveryDetail { id deliveryProvide expectedDeliveryDays returnPeriod } } } defaultVariant { id name quantityAvailable translation(languageCode: ${'$'}language) { name } images { url } } images { id alt url } category { id name backgroundImage { url } translation(languageCode: ${'$'}language) { name } parent { id name translation(languageCode: ${'$'}language) { name } } } } } } }"

    // Returned by name() and matches the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "UserRecentlyViewedProducts"
  }
}
