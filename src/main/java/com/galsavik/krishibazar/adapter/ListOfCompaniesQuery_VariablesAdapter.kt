/*
 * Writes the company-list query's variables into the caller's open JSON object. The key first is
 * written only when the caller set it, and language on every call. Decoding variables is refused
 * with an exception.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.ListOfCompaniesQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object ListOfCompaniesQuery_VariablesAdapter : Adapter<ListOfCompaniesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfCompaniesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListOfCompaniesQuery,
  ) {
    // The present() adapter unwraps Optional.Present, so Present(5) becomes first: 5. Absent skips
    // both the key and the value, so the variable is simply not sent.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
