/*
 * Describes a GraphQL query with no variables that fetches the id, description, name, type and
 * image of every crop. adapter() and rootField() read the reply into Data, which holds a list of
 * ListOfAllCrop entries.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.GetListOfAllCropsQuery_ResponseAdapter
import com.galsavik.krishibazar.selections.GetListOfAllCropsQuerySelections

@StabilityInferred(parameters = 1)
class GetListOfAllCropsQuery() : Query<GetListOfAllCropsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetListOfAllCropsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Query.type
  )
  .selections(GetListOfAllCropsQuerySelections.__root)
  .build()

  /**
   * Both the list and each entry in it may be null, so callers must handle missing items.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val listOfAllCrops: List<ListOfAllCrop?>?
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class ListOfAllCrop(
    val id: String,
    val description: String,
    val cropName: String,
    val typeOfCrop: String,
    val cropImg: String
  )

  /**
   * The class holds no state, so any two instances are equal. hashCode uses only the class so that
   * it stays consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode() = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "c01964074637b5f1f7c38b00e0c384b83246b9dfeadb6b78e65ab4f502e4950a"

    val OPERATION_DOCUMENT: String
      get() = "query getListOfAllCrops { listOfAllCrops { id description cropName typeOfCrop cropImg } }"

    const val OPERATION_NAME: String = "getListOfAllCrops"
  }
}
