/*
 * Reads and writes DiscountStatusEnum as a GraphQL string, so the two methods meet through
 * rawValue on output and safeValueOf on input.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.DiscountStatusEnum

object DiscountStatusEnum_ResponseAdapter : Adapter<DiscountStatusEnum> {
  /**
   * The string must be non-null: !! throws NullPointerException on a null result instead of
   * passing it to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountStatusEnum = DiscountStatusEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DiscountStatusEnum) {
    writer.value(value.rawValue)
  }
}
