/*
 * Writes the id and input variables of AddressUpdateMutation, in that order, and rejects reading
 * them back.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AddressUpdateMutation
import com.galsavik.krishibazar.type.adapter.AddressInput_InputAdapter

object AddressUpdateMutation_VariablesAdapter : Adapter<AddressUpdateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressUpdateMutation {
    // Decoding variables is never expected, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressUpdateMutation,
  ) {
    writer.name("id")
    // StringAdapter has no null case, so id must be non-null and always goes out as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    // AddressCreateMutation_VariablesAdapter uses the same AddressInput_InputAdapter, so creation
    // and update send the address fields in one shape.
    AddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
