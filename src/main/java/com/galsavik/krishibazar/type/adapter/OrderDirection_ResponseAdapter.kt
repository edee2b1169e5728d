/*
 * Converts OrderDirection between its JSON string and the enum, parsing through safeValueOf and
 * writing rawValue.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.OrderDirection

object OrderDirection_ResponseAdapter : Adapter<OrderDirection> {
  /**
   * A null token fails at !! with NullPointerException rather than reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderDirection = OrderDirection.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderDirection) {
    writer.value(value.rawValue)
  }
}
