/*
 * Writes a ProductOrder input object as JSON name and value pairs in the fixed order direction,
 * attributeId, field. fromJson always throws, so this adapter can only serialize the type, never
 * read it.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.type.ProductOrder

@StabilityInferred(parameters = 1)
public object ProductOrder_InputAdapter : Adapter<ProductOrder> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductOrder = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductOrder,
  ) {
    // direction is written unconditionally through OrderDirection_ResponseAdapter, so every
    // ProductOrder sends this key.
    writer.name("direction")
    OrderDirection_ResponseAdapter.toJson(writer, customScalarAdapters, value.direction)
    // Only Optional.Present fields are emitted: an Absent attributeId leaves the key out entirely,
    // while Present(null) writes the name followed by an explicit null.
    if (value.attributeId is Optional.Present) {
      writer.name("attributeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.attributeId)
    }
    if (value.field is Optional.Present) {
      writer.name("field")
      // nullable() lets Present(null) serialize as JSON null rather than passing null to the enum
      // adapter, whose toJson takes a non-null value.
      ProductOrderField_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.field)
    }
  }
}
