/*
 * Serializes StockSortingInput for requests by delegating each enum to its response adapter;
 * reading throws because the type is input-only.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.StockSortingInput

object StockSortingInput_InputAdapter : Adapter<StockSortingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockSortingInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StockSortingInput,
  ) {
    // Both keys are always written, direction first then field, since neither property is
    // optional.
    writer.name("direction")
    OrderDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
    writer.name("field")
    StockSortField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
  }
}
