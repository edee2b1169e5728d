/*
 * Serializes the variables of OffersOnAVariantQuery into a JSON object for the request and rejects
 * any attempt to read them back. variantId and language are always written. first, started and
 * status are written only when they are Optional.Present, so Optional.Absent leaves the key out
 * entirely, while Present(null) sends an explicit null.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.OffersOnAVariantQuery
import com.galsavik.krishibazar.type.adapter.DateTimeRangeInput_InputAdapter
import com.galsavik.krishibazar.type.adapter.DiscountStatusEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object OffersOnAVariantQuery_VariablesAdapter : Adapter<OffersOnAVariantQuery> {
  /**
   * Variables are only sent to the server, so parsing them is treated as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OffersOnAVariantQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OffersOnAVariantQuery,
  ) {
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)

    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }

    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)

    if (value.started is Optional.Present) {
      writer.name("started")
      // started is a nullable input object; obj() opens and closes the JSON object around the
      // fields that DateTimeRangeInput_InputAdapter writes.
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.started)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // The status list and each entry in it may both be null; present() unwraps the Optional
      // before the list is written.
      DiscountStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }

  }
}
