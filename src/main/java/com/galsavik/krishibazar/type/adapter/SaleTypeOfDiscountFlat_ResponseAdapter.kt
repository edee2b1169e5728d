/*
 * Turns SaleTypeOfDiscountFlat into its rawValue string for JSON output and turns a JSON string
 * back into a value through safeValueOf.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.SaleTypeOfDiscountFlat

@StabilityInferred(parameters = 1)
public object SaleTypeOfDiscountFlat_ResponseAdapter : Adapter<SaleTypeOfDiscountFlat> {
  /**
   * The !! means a JSON null here fails with a NullPointerException instead of producing a value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleTypeOfDiscountFlat = SaleTypeOfDiscountFlat.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleTypeOfDiscountFlat,
  ) {
    writer.value(value.rawValue)
  }
}
