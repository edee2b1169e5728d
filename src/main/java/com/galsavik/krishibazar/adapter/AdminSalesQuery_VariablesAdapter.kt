/*
 * Serializes the variables of AdminSalesQuery into the JSON body of a request, and refuses to read
 * them back since variables only travel outward. toJson writes one name and value pair per
 * variable into an object the caller must already have opened, because it never calls beginObject
 * or endObject itself.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.AdminSalesQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleSortingInput_InputAdapter

object AdminSalesQuery_VariablesAdapter : Adapter<AdminSalesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdminSalesQuery,
  ) {
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("sortBy")
    // sortBy goes through obj() so the input object adapter writes its fields inside their own
    // braces.
    SaleSortingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sortBy)
    // after is written only when Present; Absent leaves the key out entirely, unlike
    // Present(null), which writes "after": null.
    if (value.after is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
