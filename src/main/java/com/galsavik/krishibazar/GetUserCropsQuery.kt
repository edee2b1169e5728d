/*
 * Defines a variable-free GraphQL query, run through Apollo, for userCrops: a user's first and
 * last names plus a list of crop strings. Companion constants supply the id, text and name. A
 * generated adapter parses the response JSON into the nested Data, UserCrops and User classes. A
 * root field built from the generated selections describes the result shape.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.GetUserCropsQuery_ResponseAdapter
import com.galsavik.krishibazar.selections.GetUserCropsQuerySelections

/**
 * query GetUserCrops {
 *  userCrops {
 *    user {
 *      firstName
 *      lastName
 *    }
 *    crops
 *  }
 *}
 */
class GetUserCropsQuery() : Query<GetUserCropsQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes only the class, matching equals, so every instance shares one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val userCrops: UserCrops?,
  ) : Query.Data

  /**
   * user is non-null, while crops and each of its entries may be null.
   */
  data class UserCrops(
    val user: User,
    val crops: List<String?>?,
  )

  data class User(
    val firstName: String?,
    val lastName: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data adapter so it reads the top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = GetUserCropsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.galsavik.krishibazar.type.Query.type)
    .selections(GetUserCropsQuerySelections.__root)
    .build()

  /**
   * Writes nothing, since the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "e9fe770bec4c627405f9d3b22c8b523f73e82012b7fe2c3fe7e177d5dd003e4a"

    /**
     * This text must match the selections and adapter, or parsing fails.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserCrops { userCrops { user { firstName lastName } crops } }"

    const val OPERATION_NAME: String = "GetUserCrops"
  }
}
