/*
 * Writes a PriceRangeInput's gte and lte bounds as fields of a GraphQL input object, leaving out
 * any bound whose Optional is Absent; reading always throws, and the caller writes the braces.
 */
package com.galsavik.krishibazar.type.adapter

import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.type.PriceRangeInput

object PriceRangeInput_InputAdapter : Adapter<PriceRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceRangeInput,
  ) {
    // For example gte=Present(10.0) with lte=Absent writes only gte 10.0, while lte=Present(null)
    // would also write lte as JSON null.
    if (value.gte is Optional.Present) {
      writer.name("gte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.gte)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.lte)
    }
  }
}
