/*
 * Serializes the product-request mutation's one optional variable, input, as a nested JSON object
 * built by the input-type adapter. Reading variables back throws.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.ProductRequestMutation
import com.galsavik.krishibazar.type.adapter.ProductRequestInput_InputAdapter

object ProductRequestMutation_VariablesAdapter : Adapter<ProductRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductRequestMutation,
  ) {
    // The adapter chain unwraps Present, allows null and writes the object. Present(null) produces
    // input: null. Absent writes nothing and leaves the variables object empty.
    if (value.input is Optional.Present) {
      writer.name("input")
      ProductRequestInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
