/*
 * Defines a GraphQL query operation that Apollo Kotlin can execute. It holds the two variables,
 * supplies the query text, name and id, and provides the adapters used on each side of the
 * request. Apollo writes the variables through serializeVariables, sends the document, then parses
 * the JSON reply through adapter() into the nested Data classes. Those classes mirror the shape of
 * the selections in OPERATION_DOCUMENT.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ListCategoriesQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ListCategoriesQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ListCategoriesQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum

/**
 * first defaults to Optional.Absent, so the variable is left out of the request unless a value is
 * given. The document uses $first for both categories and children, so one value limits both
 * levels. language maps to a non-null LanguageCodeEnum! and must always be set.
 */
data class ListCategoriesQuery(
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum
) : Query<ListCategoriesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * The selections tree attached here follows the same fields as the document, rooted at the
   * schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(ListCategoriesQuerySelections.__root)
  .build()

  /**
   * The variables adapter reads first and language from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ListCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * All four top-level fields are nullable, so any one of them may be missing from a reply.
   */
  data class Data(
    val categories: Categories?,
    val listOfAllCrops: List<ListOfAllCrop?>?,
    val userCrops: UserCrops?,
    val checkout: Checkout?
  ) : Query.Data

  data class ListOfAllCrop(
    val id: String,
    val description: String,
    val cropName: String,
    val typeOfCrop: String,
    val cropImg: String
  )

  data class UserCrops(
    val crops: List<String?>?
  )

  data class Categories(
    val edges: List<Edge>,
    val totalCount: Int?
  )

  data class Edge(
    val node: Node
  )

  data class Node(
    val id: String,
    val name: String,
    val translation: Translation?,
    val description: String,
    val maxDiscount: Int?,
    val backgroundImage: BackgroundImage?,
    val children: Children?
  )

  data class Translation(
    val name: String
  )

  data class BackgroundImage(
    val url: String,
    val alt: String?
  )

  data class Children(
    val totalCount: Int?,
    val edges: List<Edge1>
  )

  /**
   * Edge1 and Node1 model the child level, which selects fewer fields: no maxDiscount and no
   * further children.
   */
  data class Edge1(
    val node: Node1
  )

  data class Node1(
    val id: String,
    val name: String,
    val translation: Translation1?,
    val description: String,
    val backgroundImage: BackgroundImage1?
  )

  data class Translation1(
    val name: String
  )

  data class BackgroundImage1(
    val url: String,
    val alt: String?
  )

  /**
   * token is typed Any, so callers must cast it before using it.
   */
  data class Checkout(
      val id: String,
      val token: Any,
      val quantity: Int,
      val lines: List<Line?>?,
  )

  data class Line(
      val id: String,
      val quantity: Int,
      val comboFlag: Boolean?,
      val combo: Combo?,
  )

  data class Combo(
      val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "40de3d9c3046d1ec7dd2a5938833cf00ee3cb3cf8691ee8114d8070f29a389eb"

    /**
     * The getter rebuilds the string on every access. ${'$'} puts a literal dollar sign into the
     * text, so variables appear as $first and $language. Categories are requested with a fixed
     * level: 0 argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "query listCategories(${'$'}first: Int, ${'$'}language: LanguageCodeEnum!) { categories(first: ${'$'}first, level: 0) { edges { node { id name translation(languageCode: ${'$'}language) { name } description maxDiscount backgroundImage { url alt } children(first: ${'$'}first) { totalCount edges { node { id name translation(languageCode: ${'$'}language) { name } description backgroundImage { url alt } } } } } } totalCount } listOfAllCrops { id description cropName typeOfCrop cropImg } userCrops { crops } checkout { id token quantity lines { id quantity comboFlag combo { id } } } }"

    const val OPERATION_NAME: String = "listCategories"
  }
}
