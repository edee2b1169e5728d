/*
 * Writes the variables of ProductListOfACompanyQuery as a JSON object of search filters, paging
 * and sort options, and rejects reading them. Apart from language, which is always written, each
 * variable is an Optional and is written only when Present. For example, priceGte =
 * Optional.Present(100.0) writes "priceGte":100.0, Present(null) writes "priceGte":null, and
 * Absent writes no key, so that filter is not sent. Keys go out in the order of the statements
 * below.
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
import com.galsavik.krishibazar.ProductListOfACompanyQuery
import com.galsavik.krishibazar.type.adapter.DeliveryOption_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.MinimalPriceSort_InputAdapter
import com.galsavik.krishibazar.type.adapter.ProductOrder_InputAdapter

object ProductListOfACompanyQuery_VariablesAdapter : Adapter<ProductListOfACompanyQuery> {
  /**
   * Throws because these variables are only ever serialized for a request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductListOfACompanyQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductListOfACompanyQuery,
  ) {
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }

    if (value.company is Optional.Present) {
      writer.name("company")
      // The company list may be null as a whole, but each entry uses the non-null StringAdapter,
      // unlike categories and crops, whose entries may be null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.company)
    }

    if (value.categories is Optional.Present) {
      writer.name("categories")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.categories)
    }

    if (value.shipment is Optional.Present) {
      writer.name("shipment")
      // shipment is a single nullable enum value, not a list.
      DeliveryOption_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.shipment)
    }

    if (value.crops is Optional.Present) {
      writer.name("crops")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.crops)
    }

    if (value.disease is Optional.Present) {
      writer.name("disease")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.disease)
    }

    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }

    // language is not an Optional, so this key appears in every request.
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)

    // priceGte and priceLte are checked separately, so either one can be sent without the other.
    if (value.priceGte is Optional.Present) {
      writer.name("priceGte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.priceGte)
    }

    if (value.priceLte is Optional.Present) {
      writer.name("priceLte")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.priceLte)
    }

    if (value.minimumPriceSort is Optional.Present) {
      writer.name("minimumPriceSort")
      // Both sort options are input objects, so obj() wraps their fields in a nested JSON object,
      // and both can be present in the same request.
      MinimalPriceSort_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.minimumPriceSort)
    }

    if (value.sortByAlphabet is Optional.Present) {
      writer.name("sortByAlphabet")
      ProductOrder_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sortByAlphabet)
    }

  }
}
