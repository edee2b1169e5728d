/*
 * Maps OrderSellerProductLineStatus to a JSON string and back: toJson emits rawValue and fromJson
 * passes the read string to safeValueOf.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.OrderSellerProductLineStatus

object OrderSellerProductLineStatus_ResponseAdapter : Adapter<OrderSellerProductLineStatus> {
  /**
   * The string is forced non-null with !!, so a JSON null ends in NullPointerException before the
   * lookup.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderSellerProductLineStatus = OrderSellerProductLineStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: OrderSellerProductLineStatus) {
    writer.value(value.rawValue)
  }
}
