/*
 * Writes the return-order mutation's variables into the JSON object the caller has open: the
 * seller product line ids, a reason and the language. All three are written on every call.
 * Decoding throws.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.galsavik.krishibazar.ReturnOrderMutation
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object ReturnOrderMutation_VariablesAdapter : Adapter<ReturnOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReturnOrderMutation,
  ) {
    writer.name("sellerProductLineId")
    // Unlike the id list of the order-cancel mutation, the elements here are non-null strings, so
    // the value is a plain array such as ["L1", "L2"].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.sellerProductLineId)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
