/*
 * Maps the DeliveryOption enum between JSON and Kotlin: fromJson reads a string and looks it up
 * through safeValueOf, and toJson writes the enum's rawValue back as a string.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.DeliveryOption

object DeliveryOption_ResponseAdapter : Adapter<DeliveryOption> {
  /**
   * A JSON null fails at !! with a NullPointerException before the lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeliveryOption = DeliveryOption.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DeliveryOption) {
    writer.value(value.rawValue)
  }
}
