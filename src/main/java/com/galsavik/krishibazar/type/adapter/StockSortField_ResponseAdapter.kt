/*
 * Converts StockSortField to and from JSON strings, resolving input through safeValueOf and
 * writing rawValue as output.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.StockSortField

@StabilityInferred(parameters = 1)
public object StockSortField_ResponseAdapter : Adapter<StockSortField> {
  /**
   * The !! throws a NullPointerException when the reader returns null instead of a string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StockSortField = StockSortField.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StockSortField,
  ) {
    writer.value(value.rawValue)
  }
}
