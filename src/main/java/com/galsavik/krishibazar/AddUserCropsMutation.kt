/*
 * Describes one GraphQL mutation that sends a MyCropInput and reads back whether the crop was
 * added, plus any field errors. Apollo calls serializeVariables to write the input into the
 * request, then decodes the reply through adapter() into Data, AddMyCrop and Error. rootField
 * exposes the same selection tree for response handling.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.AddUserCropsMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.AddUserCropsMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.AddUserCropsMutationSelections
import com.galsavik.krishibazar.type.MyCropInput

data class AddUserCropsMutation(
  val input: MyCropInput,
) : Mutation<AddUserCropsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole object, so the input property becomes the request variables.
    AddUserCropsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the field-by-field Data adapter read a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddUserCropsMutation_ResponseAdapter.Data.obj()

  public data class Data(
    val addMyCrop: AddMyCrop?,
  ) : Mutation.Data

  public data class AddMyCrop(
    val addedSuccessfully: Boolean?,
    @Deprecated(message = "Use typed errors with error codes. This field will be removed after 2020-07-31.")
    val errors: List<Error>,
  )

  public data class Error(
    val field: String?,
    val message: String?,
    val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e15132a4acc8e819f49d5f9fa27c63063675098a75ce722936ef50bf2ac70fa4"

    public const val OPERATION_NAME: String = "AddUserCrops"

    public val OPERATION_DOCUMENT: String
      get() = "mutation AddUserCrops(${'$'}input: MyCropInput!) { addMyCrop(input: ${'$'}input) { AddedSuccessfully errors { field message __typename } } }"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.galsavik.krishibazar.type.Mutation.type
    ).selections(AddUserCropsMutationSelections.__root).build()
}
