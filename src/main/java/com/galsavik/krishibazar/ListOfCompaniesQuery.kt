/*
 * Describes one GraphQL query operation for the Apollo Kotlin runtime. The instance holds the
 * query's variables and hands them to a generated variables adapter for JSON writing. It also
 * supplies the query text, name and id from companion constants, plus a response adapter that
 * parses replies into the nested Data classes. rootField links those parsed results to the
 * selection set, starting at the schema's Query type.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ListOfCompaniesQuery_ResponseAdapter
import com.galsavik.krishibazar.adapter.ListOfCompaniesQuery_VariablesAdapter
import com.galsavik.krishibazar.selections.ListOfCompaniesQuerySelections
import com.galsavik.krishibazar.type.LanguageCodeEnum
import java.io.IOException

/**
 * Optional.Absent marks first as unset, which is distinct from an explicit null. language has no
 * default because the document declares it non-null.
 */
data class ListOfCompaniesQuery(
  val first: Optional<Int?> = Optional.Absent,
  val language: LanguageCodeEnum,
) : Query<ListOfCompaniesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    ListOfCompaniesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ListOfCompaniesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
            name = "data",
            type = com.galsavik.krishibazar.type.Query.type
        )
        .selections(ListOfCompaniesQuerySelections.__root)
        .build()
  }

  data class Data(
    val listOfCompaniesSeller: ListOfCompaniesSeller?,
  ) : Query.Data

  data class ListOfCompaniesSeller(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * translation is selected with the language variable, while name and description are the plain
   * fields. Only id is non-null.
   */
  data class Node(
    val translation: Translation?,
    val id: String,
    val logo: String?,
    val categoriesSold: List<String?>?,
    val name: String?,
    val description: String?,
  )

  data class Translation(
    val name: String,
    val description: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "693786ca800d66614892311dbdbc19a3fdbe41f71d684db0b75be22a1650ec23"

    /**
     * This getter builds the string on each access. ${'$'} inserts a literal dollar sign so the
     * GraphQL variables are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query listOfCompanies(${'$'}first: Int, ${'$'}language: LanguageCodeEnum!) { listOfCompaniesSeller(first: ${'$'}first) { edges { node { translation(languageCode: ${'$'}language) { name description } id logo categoriesSold name description } } } }"

    const val OPERATION_NAME: String = "listOfCompanies"
  }
}
