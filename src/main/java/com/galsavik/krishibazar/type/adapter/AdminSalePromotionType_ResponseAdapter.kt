/*
 * Reads and writes the AdminSalePromotionType enum as a single JSON string, parsing through
 * safeValueOf in fromJson and emitting rawValue in toJson.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.AdminSalePromotionType

@StabilityInferred(parameters = 1)
public object AdminSalePromotionType_ResponseAdapter : Adapter<AdminSalePromotionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdminSalePromotionType {
    val __enum = reader.nextString()!!
    return AdminSalePromotionType.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminSalePromotionType,
  ) {
    // Only the raw string is written, with no field name or surrounding object, so the caller
    // decides where in the document it lands.
    writer.value(value.rawValue)
  }
}
