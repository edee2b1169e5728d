/*
 * Converts the FreeProductTypes enum to and from its JSON string form, writing rawValue on output
 * and passing the read string to safeValueOf on input.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.FreeProductTypes

object FreeProductTypes_ResponseAdapter : Adapter<FreeProductTypes> {
  /**
   * Null is not accepted here: !! throws NullPointerException before any lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FreeProductTypes = FreeProductTypes.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FreeProductTypes) {
    writer.value(value.rawValue)
  }
}
