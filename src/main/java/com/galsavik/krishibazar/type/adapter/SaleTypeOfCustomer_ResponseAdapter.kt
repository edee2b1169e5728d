/*
 * Converts SaleTypeOfCustomer to and from JSON: incoming strings go through safeValueOf, and
 * outgoing values are written as their rawValue string.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.SaleTypeOfCustomer

@StabilityInferred(parameters = 1)
public object SaleTypeOfCustomer_ResponseAdapter : Adapter<SaleTypeOfCustomer> {
  /**
   * If the reader yields null, the !! throws a NullPointerException, so nullable fields need this
   * adapter wrapped in nullable().
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SaleTypeOfCustomer = SaleTypeOfCustomer.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaleTypeOfCustomer,
  ) {
    writer.value(value.rawValue)
  }
}
