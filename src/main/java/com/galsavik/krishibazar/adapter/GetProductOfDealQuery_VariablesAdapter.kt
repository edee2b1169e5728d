/*
 * Writes the variables of GetProductOfDealQuery into a JSON object the caller has already opened;
 * parsing them throws. saleId and language are always written. Each of the other ten variables is
 * written only when its Optional is Present. An Absent value leaves its key out, while
 * Present(null) sends an explicit null.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.galsavik.krishibazar.GetProductOfDealQuery
import com.galsavik.krishibazar.type.adapter.DeliveryOption_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.PriceRangeInput_InputAdapter
import com.galsavik.krishibazar.type.adapter.StockSortingInput_InputAdapter

object GetProductOfDealQuery_VariablesAdapter : Adapter<GetProductOfDealQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProductOfDealQuery {
    // This is an input-only type, so fromJson has no valid use and fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProductOfDealQuery
  ) {
    // saleId uses StringAdapter without an Optional check, so it must be a non-null String on
    // every call.
    writer.name("saleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.saleId)
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    if (value.warehouse is Optional.Present) {
      writer.name("warehouse")
      // warehouse, categories and company share one shape: a nullable JSON array of nullable
      // strings. For example, Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.warehouse)
    }
    if (value.categories is Optional.Present) {
      writer.name("categories")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.categories)
    }
    if (value.crop is Optional.Present) {
      writer.name("crop")
      // crop, disease and query are single nullable strings, not arrays, so Present("x") writes
      // "x" directly.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.crop)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.company)
    }
    if (value.disease is Optional.Present) {
      writer.name("disease")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.disease)
    }
    if (value.shipment is Optional.Present) {
      writer.name("shipment")
      // shipment is a single nullable enum value converted by DeliveryOption_ResponseAdapter, not
      // a list.
      DeliveryOption_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.shipment)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price and sortBy are input objects. obj() writes each one as a nested JSON object through
      // its input adapter, and Present(null) writes null in place of the object.
      PriceRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      StockSortingInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }
  }
}
