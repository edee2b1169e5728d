/*
 * Serializes the AdminSaleType enum as a JSON string in both directions: fromJson reads a string
 * and resolves it via safeValueOf, and toJson writes rawValue.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.AdminSaleType

@StabilityInferred(parameters = 1)
public object AdminSaleType_ResponseAdapter : Adapter<AdminSaleType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdminSaleType {
    // The !! rejects a null read, so fromJson never returns a null AdminSaleType.
    val __enum = reader.nextString()!!
    return AdminSaleType.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminSaleType,
  ) {
    writer.value(value.rawValue)
  }
}
