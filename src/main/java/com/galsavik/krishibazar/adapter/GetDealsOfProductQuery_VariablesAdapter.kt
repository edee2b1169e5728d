/*
 * Serializes the variables of GetDealsOfProductQuery into a request body and refuses to parse them
 * back. toJson writes only names and values, so the caller must already have opened the enclosing
 * JSON object and must close it afterwards. Variables without an Optional wrapper are written on
 * every call. Each Optional variable is written only when it is Present.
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
import com.galsavik.krishibazar.GetDealsOfProductQuery
import com.galsavik.krishibazar.type.adapter.DateTimeRangeInput_InputAdapter
import com.galsavik.krishibazar.type.adapter.DiscountStatusEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object GetDealsOfProductQuery_VariablesAdapter : Adapter<GetDealsOfProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDealsOfProductQuery {
    // Variables only travel from client to server, so any attempt to read them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDealsOfProductQuery
  ) {
    // Absent leaves the key out entirely, while Present(null) still writes "warehouseID": null
    // because of the nullable() layer. The list() layer writes a JSON array whose string elements
    // may themselves be null.
    if (value.warehouseID is Optional.Present) {
      writer.name("warehouseID")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.warehouseID)
    }
    // productId, variantId and language have no Optional check, so they are written on every call.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("variantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    if (value.status is Optional.Present) {
      writer.name("status")
      // Both the array and each enum element may be null. For example, Present(listOf(x, null))
      // writes x's enum value followed by null, and Present(null) writes null in place of an
      // array.
      DiscountStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.started is Optional.Present) {
      writer.name("started")
      // obj() makes the date-time range serialize as a nested JSON object built by
      // DateTimeRangeInput_InputAdapter.
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.started)
    }
  }
}
