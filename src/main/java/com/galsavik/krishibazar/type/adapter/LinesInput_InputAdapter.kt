/*
 * Writes a LinesInput as GraphQL input-object fields, emitting lineId, comboFlag and quantity in
 * that order, each only when its Optional is Present, while reading always throws. No braces are
 * written here, so the caller must open and close the object around these fields.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.LinesInput

object LinesInput_InputAdapter : Adapter<LinesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinesInput
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LinesInput,
  ) {
    // Absent fields are skipped entirely, while Present(null) still writes the name and a JSON
    // null; for example lineId=Present("a"), comboFlag=Absent, quantity=Present(null) yields
    // lineId "a" and quantity null only.
    if (value.lineId is Optional.Present) {
      writer.name("lineId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lineId)
    }
    if (value.comboFlag is Optional.Present) {
      writer.name("comboFlag")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.comboFlag)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.quantity)
    }
  }
}
