/*
 * Reads a SortDirection from a JSON string through safeValueOf and writes it back as its rawValue
 * string.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.SortDirection

@StabilityInferred(parameters = 1)
public object SortDirection_ResponseAdapter : Adapter<SortDirection> {
  /**
   * The !! rejects a JSON null with a NullPointerException, so null directions must be handled by
   * a nullable() wrapper.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SortDirection = SortDirection.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
