/*
 * Encodes SaleType as its rawValue JSON string and decodes a JSON string back into a SaleType via
 * safeValueOf.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.SaleType

@StabilityInferred(parameters = 1)
public object SaleType_ResponseAdapter : Adapter<SaleType> {
  /**
   * A null string from the reader throws a NullPointerException at the !! rather than reaching
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleType = SaleType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleType,
  ) {
    writer.value(value.rawValue)
  }
}
