/*
 * Writes the variables of GetDealsOfSellerQuery as name/value pairs into a JSON object the caller
 * has already opened; reading them is rejected. Only language is written unconditionally. first,
 * warehouseID, started, status and promotionType each appear only when their Optional is Present.
 * So a call with every optional variable Absent writes just the language entry.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.GetDealsOfSellerQuery
import com.galsavik.krishibazar.type.adapter.DateTimeRangeInput_InputAdapter
import com.galsavik.krishibazar.type.adapter.DiscountStatusEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.DiscountValueTypeEnum3_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object GetDealsOfSellerQuery_VariablesAdapter : Adapter<GetDealsOfSellerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetDealsOfSellerQuery {
    // These variables are input-only, so parsing them is not supported and throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDealsOfSellerQuery
  ) {
    // Absent omits the key, Present(null) writes "first": null, and Present(20) writes "first":
    // 20.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    if (value.warehouseID is Optional.Present) {
      writer.name("warehouseID")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.warehouseID)
    }
    // language carries no Optional check, so a value is required on every request.
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    if (value.started is Optional.Present) {
      writer.name("started")
      // The obj() layer writes the range as a nested object rather than a scalar, and the
      // nullable() layer lets Present(null) write null instead.
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.started)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      DiscountStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.promotionType is Optional.Present) {
      writer.name("promotionType")
      // promotionType has the same shape as status: a nullable array of nullable enum values, each
      // one converted by DiscountValueTypeEnum3_ResponseAdapter.
      DiscountValueTypeEnum3_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.promotionType)
    }
  }
}
