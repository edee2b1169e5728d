/*
 * Maps SalePromotionType to and from a JSON string: fromJson reads a string and resolves it with
 * safeValueOf, and toJson writes rawValue.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.SalePromotionType

@StabilityInferred(parameters = 1)
public object SalePromotionType_ResponseAdapter : Adapter<SalePromotionType> {
  /**
   * A JSON null makes the !! throw a NullPointerException, so this adapter expects a non-null
   * string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalePromotionType = SalePromotionType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalePromotionType,
  ) {
    writer.value(value.rawValue)
  }
}
