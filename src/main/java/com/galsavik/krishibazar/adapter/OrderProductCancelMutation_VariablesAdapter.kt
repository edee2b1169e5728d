/*
 * Serializes the order-cancel mutation's variables, id, reason and language, into the JSON object
 * the caller has open. All three are written on every call, in that order. Reading the variables
 * back throws.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.galsavik.krishibazar.OrderProductCancelMutation
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object OrderProductCancelMutation_VariablesAdapter : Adapter<OrderProductCancelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderProductCancelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderProductCancelMutation,
  ) {
    writer.name("id")
    // The id value goes out as a JSON array whose elements may be null, for example ["A1", null].
    // The list itself must be non-null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.id)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
