/*
 * Maps the AdminFreeProductsBuyXGetYFreeProduct enum to and from JSON as a bare string: fromJson
 * reads one string and hands it to safeValueOf to pick the constant, and toJson writes the enum's
 * rawValue.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.AdminFreeProductsBuyXGetYFreeProduct

@StabilityInferred(parameters = 1)
public object AdminFreeProductsBuyXGetYFreeProduct_ResponseAdapter :
    Adapter<AdminFreeProductsBuyXGetYFreeProduct> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdminFreeProductsBuyXGetYFreeProduct {
    // A null string from the reader fails here at the !!, before safeValueOf is reached, so
    // fromJson never returns a null value.
    val __enum = reader.nextString()!!
    return AdminFreeProductsBuyXGetYFreeProduct.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminFreeProductsBuyXGetYFreeProduct,
  ) {
    writer.value(value.rawValue)
  }
}
