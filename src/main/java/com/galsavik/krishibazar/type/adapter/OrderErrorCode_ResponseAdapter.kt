/*
 * Reads an OrderErrorCode from a JSON string via safeValueOf and writes it back as its rawValue
 * string.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.OrderErrorCode

object OrderErrorCode_ResponseAdapter : Adapter<OrderErrorCode> {
  /**
   * !! rejects a null string with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderErrorCode = OrderErrorCode.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderErrorCode) {
    // Emitted as a single JSON string value, not an object.
    writer.value(value.rawValue)
  }
}
