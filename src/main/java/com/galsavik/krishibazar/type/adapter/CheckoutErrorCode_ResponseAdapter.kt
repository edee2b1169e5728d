/*
 * Turns the CheckoutErrorCode enum into a JSON string and back, reading one string token and
 * resolving it with safeValueOf, and writing rawValue on output.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.CheckoutErrorCode

@StabilityInferred(parameters = 1)
public object CheckoutErrorCode_ResponseAdapter : Adapter<CheckoutErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutErrorCode {
    // Any non-null string is passed on unchanged; how unmatched text is treated is left to
    // safeValueOf.
    val __enum = reader.nextString()!!
    return CheckoutErrorCode.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
