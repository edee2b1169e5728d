/*
 * Converts the AccountErrorCode enum to and from its JSON string form: fromJson reads one string
 * token and resolves it through safeValueOf, and toJson writes the enum's rawValue back as a
 * single string value.
 */
package com.galsavik.krishibazar.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.AccountErrorCode

@StabilityInferred(parameters = 1)
public object AccountErrorCode_ResponseAdapter : Adapter<AccountErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountErrorCode {
    // The !! throws if the reader yields no string, so a null never reaches safeValueOf.
    val __enum = reader.nextString()!!
    return AccountErrorCode.safeValueOf(__enum)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
