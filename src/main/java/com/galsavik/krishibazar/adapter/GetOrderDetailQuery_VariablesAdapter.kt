/*
 * Writes the GetOrderDetailQuery variables id and language as JSON fields. The caller must already
 * have opened the enclosing object. Both values are non-optional, so both keys are written on
 * every call, and reading variables back is unsupported.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.GetOrderDetailQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object GetOrderDetailQuery_VariablesAdapter : Adapter<GetOrderDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrderDetailQuery,
  ) {
    // These keys must match the variable names declared in the GraphQL operation.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("language")
    // The enum is written through the shared enum adapter that is also used for response data.
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
