/*
 * Defines a GraphQL query that fetches a product's combo deals in one requested language. The
 * three constructor properties are the query's variables: serializeVariables hands them to the
 * variables adapter, while document() supplies the query text that names them. The response
 * adapter from adapter() reads the reply into Data and the nested classes below, whose shape
 * follows the selection set in OPERATION_DOCUMENT. rootField() gives the same selections, starting
 * from the schema's Query type, for Apollo's field-level processing.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetComboDealsProductQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.GetComboDealsProductQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.GetComboDealsProductQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * In Apollo, Optional.Absent means a variable is not set, which differs from Present(null);
 * language has no default because the document declares it non-null.
 */
data class GetComboDealsProductQuery(
  val productId: Optional<String?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum
) : Query<GetComboDealsProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole object to the variables adapter, which reads productId, first and language
   * from it.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetComboDealsProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetComboDealsProductQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field with the schema's Query type, so nested selections resolve the
   * way the server's response does.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.galsavik.krishibazar.type.Query.type).selections(GetComboDealsProductQuerySelections.__root).build()

  /**
   * comboDealsOfAProduct is null whenever the server returns no connection.
   */
  data class Data(
    val comboDealsOfAProduct: ComboDealsOfAProduct?
  ) : Query.Data

  data class ComboDealsOfAProduct(
    val edges: List<Edge>
  )

  /**
   * An edge in a connection.
   */
  data class Edge(
    /**
     * The item at the end of the edge.
     */
    val node: Node
  )

  /**
   * Each property matches a field selected on a node, including the name that appears again after
   * discountProducts.
   */
  data class Node(
    val id: String,
    val name: String,
    val comboValue: Double,
    val images: List<Image?>?,
    val discountProducts: List<DiscountProduct?>?,
    /**
     * Represents a shop cum warehouse on the marketplace
     */
    val shop: Shop?
  )

  data class DiscountProduct(
    val productVariant: ProductVariant?
  )

  data class Image(
    val url: String,
    val alt: String
  )

  data class ProductVariant(
    val id: String,
    val name: String,
    val measuringUnit: String?,
    val measuringValue: Double?,
    /**
     * Represents an individual product.
     */
    val product: Product,
    /**
     * Represents an item's availability on the marketplace
     */
    val stocks: List<Stock?>?
  )

  /**
   * Represents a shop cum warehouse on the marketplace
   */
  data class Shop(
    val id: String,
    val shopName: String?,
    val merchantId: String?,
    val retailerLegalName: String?
  )

  /**
   * Represents an individual product.
   */
  data class Product(
    val translation: Translation?,
    val id: String,
    val name: String,
    val images: List<Image1?>?
  )

  /**
   * descriptionJson is typed Any, so callers must cast it to whatever shape the adapter produces.
   */
  data class Translation(
    val name: String,
    val description: String,
    val descriptionJson: Any
  )

  /**
   * Has the same shape as Image but is its own class, because it is selected under Product rather
   * than under Node.
   */
  data class Image1(
    val url: String,
    val alt: String
  )

  /**
   * Represents an item's availability on the marketplace
   */
  data class Stock(
    val id: String,
    val mrp: Double,
    val price: Double,
    val quantity: Int,
    val productVariant: ProductVariant1?,
    val warehouse: Warehouse
  )

  /**
   * Holds only id, because stocks selects nothing else on its productVariant.
   */
  data class ProductVariant1(
    val id: String
  )

  /**
   * Represents a warehouse on the marketplace
   */
  data class Warehouse(
    val merchantId: String?,
    val id: String,
    val retailerLegalName: String?,
    val shopName: String?,
    val distanceFromUser: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "6d8894bd0e2138474cc5a962dbaf41041b2a838842f0eb3fdb8d86dfc467971e"

    // ${'$'} puts a literal dollar sign into the Kotlin string for each GraphQL variable. The
    // stocks field always uses countryCode IN.
    val OPERATION_DOCUMENT: String =
        "query getComboDealsProduct(${'$'}productId: ID, ${'$'}first: Int, ${'$'}language: LanguageCodeEnum!) { comboDealsOfAProduct(productId: ${'$'}productId, first: ${'$'}first) { edges { node { id name comboValue images { url alt } discountProducts { productVariant { id name measuringUnit measuringValue product { translation(languageCode: ${'$'}language) { name description descriptionJson } id name images { url alt } } stocks(countryCode: IN) { id mrp price quantity productVariant { id } warehouse { merchantId id retailerLegalName shopName distanceFromUser merchantId } } } } name shop { id shopName merchantId retailerLegalName } } } } }"

    // Matches the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "getComboDealsProduct"
  }
}
