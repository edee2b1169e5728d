/*
 * Describes a GraphQL mutation that sends an optional ProductRequestInput and reads back the
 * created request's id, product name and packaging size. Apollo gets the variables written by the
 * variables adapter, sends the document text, and reads the response through the response adapter
 * into Data. The nesting goes Data, then ProductRequest, then ProductRequest1, which matches the
 * two productRequest levels in the document.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.adapter.ProductRequestMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.ProductRequestMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.ProductRequestMutationSelections
import com.galsavik.krishibazar.type.ProductRequestInput

data class ProductRequestMutation(
  val input: Optional<ProductRequestInput?> = Optional.Absent
) : Mutation<ProductRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ProductRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductRequestMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data on the Mutation type, and its selection tree mirrors the fields
   * in the document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.galsavik.krishibazar.type.Mutation.type)
      .selections(selections = ProductRequestMutationSelections.__root).build()

  data class Data(
    val productRequest: ProductRequest?
  ) : Mutation.Data

  /**
   * Both this object and its inner productRequest are nullable, so callers must check each level
   * before they read ProductRequest1.
   */
  data class ProductRequest(
    val productRequest: ProductRequest1?
  )

  data class ProductRequest1(
    val id: String,
    val productName: String,
    val packagingSize: String
  )

  companion object {
    const val OPERATION_ID: String =
        "a36ccd7e9d2cbae590d89c6e89464f195e42415714bc0b051beeb3e47bf04287"

    /**
     * The getter builds the string on each access. ${'$'} writes a literal dollar sign so that
     * Kotlin does not treat $input as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation productRequest(${'$'}input: ProductRequestInput) { productRequest(input: ${'$'}input) { productRequest { id productName packagingSize } } }"

    const val OPERATION_NAME: String = "productRequest"
  }
}
