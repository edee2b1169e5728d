/*
 * Reads and writes SaleSortField as a plain JSON string, using safeValueOf on the way in and
 * rawValue on the way out.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.SaleSortField

@StabilityInferred(parameters = 1)
public object SaleSortField_ResponseAdapter : Adapter<SaleSortField> {
  /**
   * The !! rejects a null string from the reader with a NullPointerException before any lookup
   * happens.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleSortField = SaleSortField.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleSortField,
  ) {
    writer.value(value.rawValue)
  }
}
