/*
 * Serializes a MinimalPriceSort input as object fields, writing activate and then direction only
 * when their Optionals are Present, and fromJson always throws. The caller supplies the
 * surrounding braces.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.MinimalPriceSort

object MinimalPriceSort_InputAdapter : Adapter<MinimalPriceSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MinimalPriceSort {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MinimalPriceSort,
  ) {
    // Absent leaves the key out; a Present null is still sent as an explicit null.
    if (value.activate is Optional.Present) {
      writer.name("activate")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.activate)
    }
    // direction reuses the SortDirection enum adapter, wrapped in nullable() so Present(null)
    // writes JSON null and in present() to unwrap the Optional before writing.
    if (value.direction is Optional.Present) {
      writer.name("direction")
      SortDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.direction)
    }
  }
}
