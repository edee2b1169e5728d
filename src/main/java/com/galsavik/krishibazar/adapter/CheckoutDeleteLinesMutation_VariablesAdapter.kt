/*
 * Serializes CheckoutDeleteLinesMutation variables into JSON, throwing on any attempt to read
 * them. checkout and language are always written, while lines is written only when the caller
 * supplied it, keeping the key out of the request otherwise. The writes go into an object the
 * caller has already begun.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.CheckoutDeleteLinesMutation
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LinesInput_InputAdapter

object CheckoutDeleteLinesMutation_VariablesAdapter : Adapter<CheckoutDeleteLinesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeleteLinesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutDeleteLinesMutation,
  ) {
    writer.name("checkout")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkout)
    if (value.lines is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("lines")
      // Each LinesInput is written as its own object via obj(); both an entry and the whole list
      // may be null, so Present(null) writes "lines": null.
      LinesInput_InputAdapter.obj().nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.lines)
    }
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
