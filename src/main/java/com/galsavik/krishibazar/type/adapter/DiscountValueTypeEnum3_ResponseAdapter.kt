/*
 * Serializes DiscountValueTypeEnum3 values as plain JSON strings and parses them back, pairing
 * rawValue on output with safeValueOf on input.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.DiscountValueTypeEnum3

object DiscountValueTypeEnum3_ResponseAdapter : Adapter<DiscountValueTypeEnum3> {
  /**
   * Expects one string token; a null from nextString stops at !! with a NullPointerException, so
   * safeValueOf never sees null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscountValueTypeEnum3 = DiscountValueTypeEnum3.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: DiscountValueTypeEnum3) {
    writer.value(value.rawValue)
  }
}
