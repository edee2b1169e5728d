/*
 * Writes a DateTimeRangeInput as an object body with optional gte and lte bounds, each sent only
 * when Optional.Present; fromJson always throws, so the type can only be written.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.type.DateTimeRangeInput

@StabilityInferred(parameters = 1)
public object DateTimeRangeInput_InputAdapter : Adapter<DateTimeRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DateTimeRangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeRangeInput,
  ) {
    // NullableAnyAdapter writes whatever value the bound holds without a fixed type, so the
    // date-time format is whatever the caller placed in gte.
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.gte)
    }
    // With both bounds absent nothing is written here, leaving the caller's object empty.
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.lte)
    }
  }
}
