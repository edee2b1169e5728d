/*
 * Writes the variables of the admin sales-by-variant query as JSON fields. No variable is
 * optional, so all four keys are always emitted in a fixed order, and reading is not supported.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.galsavik.krishibazar.AdminSalesOfAVariantQuery
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.SaleSortingInput_InputAdapter

object AdminSalesOfAVariantQuery_VariablesAdapter : Adapter<AdminSalesOfAVariantQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdminSalesOfAVariantQuery {
    // Variables are only written for a request, so reading them throws an IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdminSalesOfAVariantQuery) {
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("sortBy")
    // sortBy is written as a nested object through the input adapter wrapped by obj().
    SaleSortingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.sortBy)
  }
}
