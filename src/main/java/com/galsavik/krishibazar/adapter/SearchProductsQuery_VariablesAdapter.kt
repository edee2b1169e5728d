/*
 * Serializes the variables of a SearchProductsQuery into JSON and refuses to read them back.
 * toJson walks the variables in a fixed order and writes language on every call. Every other
 * variable is written only when its Optional is Present, so an Absent variable produces no key at
 * all while a Present null produces an explicit JSON null. Each value goes through an adapter
 * built by chaining list(), nullable(), obj() and present() to match that variable's declared
 * shape.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.SearchProductsQuery
import com.galsavik.krishibazar.type.DeliveryOption
import com.galsavik.krishibazar.type.MinimalPriceSort
import com.galsavik.krishibazar.type.ProductOrder
import com.galsavik.krishibazar.type.adapter.DeliveryOption_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.MinimalPriceSort_InputAdapter
import com.galsavik.krishibazar.type.adapter.ProductOrder_InputAdapter

object SearchProductsQuery_VariablesAdapter : Adapter<SearchProductsQuery> {
  /**
   * Any call throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SearchProductsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchProductsQuery,
  ) {
    // The Present check decides whether the key appears at all. present() then unwraps the value,
    // and nullable() lets a Present(null) shipment be written as null rather than passed to the
    // enum adapter.
    if (value.shipment is Optional.Present) {
      writer.name("shipment")
      DeliveryOption_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shipment as Optional.Present<DeliveryOption?>)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.query as Optional.Present<String?>)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      // company and category use StringAdapter inside list(), so their elements must be non-null,
      // while the outer nullable() still allows the whole list to be null. crops below differs by
      // allowing null elements.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.company as Optional.Present<List<String>?>)
    }
    if (value.crops is Optional.Present) {
      writer.name("crops")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.crops as Optional.Present<List<String?>?>)
    }
    if (value.disease is Optional.Present) {
      writer.name("disease")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.disease as Optional.Present<String?>)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first as Optional.Present<Int?>)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.category as Optional.Present<List<String>?>)
    }
    // language is not an Optional and has no nullable() wrapper, so it is written on every call.
    // For example, a query with only query = Present("urea") and everything else Absent yields
    // just the query and language keys.
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    if (value.tagName is Optional.Present) {
      writer.name("tagName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tagName as Optional.Present<String?>)
    }
    if (value.cropStage is Optional.Present) {
      writer.name("cropStage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cropStage as Optional.Present<String?>)
    }
    if (value.cropName is Optional.Present) {
      writer.name("cropName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cropName as Optional.Present<String?>)
    }
    if (value.priceGte is Optional.Present) {
      writer.name("priceGte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.priceGte as Optional.Present<Double?>)
    }
    if (value.priceLte is Optional.Present) {
      writer.name("priceLte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.priceLte as Optional.Present<Double?>)
    }
    if (value.minimumPriceSort is Optional.Present) {
      writer.name("minimumPriceSort")
      // obj() makes the input-object adapter emit its fields wrapped in a JSON object. nullable()
      // bypasses it by writing null when the sort is Present but null.
      MinimalPriceSort_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.minimumPriceSort as Optional.Present<MinimalPriceSort?>)
    }
    if (value.sortByAlphabet is Optional.Present) {
      writer.name("sortByAlphabet")
      ProductOrder_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sortByAlphabet as Optional.Present<ProductOrder?>)
    }
  }
}
