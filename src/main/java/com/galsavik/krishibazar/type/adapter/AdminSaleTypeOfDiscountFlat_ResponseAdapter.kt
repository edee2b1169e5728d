/*
 * Handles the AdminSaleTypeOfDiscountFlat enum as a plain JSON string: fromJson reads the text and
 * lets safeValueOf pick the constant, while toJson writes the constant's rawValue.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.AdminSaleTypeOfDiscountFlat

@StabilityInferred(parameters = 1)
public object AdminSaleTypeOfDiscountFlat_ResponseAdapter : Adapter<AdminSaleTypeOfDiscountFlat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdminSaleTypeOfDiscountFlat {
    val __enum = reader.nextString()!!
    return AdminSaleTypeOfDiscountFlat.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminSaleTypeOfDiscountFlat,
  ) {
    // The rawValue property, not the Kotlin constant name, is what goes on the wire.
    writer.value(value.rawValue)
  }
}
