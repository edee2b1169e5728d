/*
 * Writes the query's only variable, language, through the language enum adapter into the JSON
 * object the caller has open. The key is present on every call.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.ProductsBoughtByNearbyFarmersQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object ProductsBoughtByNearbyFarmersQuery_VariablesAdapter : Adapter<ProductsBoughtByNearbyFarmersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBoughtByNearbyFarmersQuery {
    // Variables are never parsed from JSON, so this path throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsBoughtByNearbyFarmersQuery,
  ) {
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
