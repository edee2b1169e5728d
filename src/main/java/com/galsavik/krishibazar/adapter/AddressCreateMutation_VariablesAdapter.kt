/*
 * Serializes the input variable of AddressCreateMutation for a request and rejects any attempt to
 * decode variables.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddressCreateMutation
import com.galsavik.krishibazar.type.adapter.AddressInput_InputAdapter

object AddressCreateMutation_VariablesAdapter : Adapter<AddressCreateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressCreateMutation {
    // Thrown on every read attempt, since this adapter only serves the outgoing side of a request.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressCreateMutation,
  ) {
    writer.name("input")
    // The whole address goes under input as one object, written by AddressInput_InputAdapter
    // inside the braces obj() supplies.
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
