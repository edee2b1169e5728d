/*
 * Converts ProductOrderField values to and from JSON strings: fromJson reads one string and maps
 * it through safeValueOf, and toJson writes the value's rawValue back as a single JSON string.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.ProductOrderField

@StabilityInferred(parameters = 1)
public object ProductOrderField_ResponseAdapter : Adapter<ProductOrderField> {
  /**
   * The !! makes a JSON null fail here with a NullPointerException before safeValueOf is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductOrderField = ProductOrderField.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductOrderField,
  ) {
    writer.value(value.rawValue)
  }
}
