/*
 * Converts the AdminSaleTypeOfCustomer enum to and from one JSON string token: the string read by
 * fromJson is resolved with safeValueOf, and toJson writes rawValue.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.AdminSaleTypeOfCustomer

@StabilityInferred(parameters = 1)
public object AdminSaleTypeOfCustomer_ResponseAdapter : Adapter<AdminSaleTypeOfCustomer> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdminSaleTypeOfCustomer {
    // nextString consumes exactly one token; the !! turns a missing string into an exception
    // rather than a null enum.
    val __enum = reader.nextString()!!
    return AdminSaleTypeOfCustomer.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminSaleTypeOfCustomer,
  ) {
    writer.value(value.rawValue)
  }
}
