/*
 * Serializes BestDealsQuery's variables into JSON for the request, and throws if asked to read
 * them back. Only language is always written; first, started, status and promotionType are each
 * checked for Optional.Present and skipped entirely when absent, so the request carries just the
 * filters the caller set. Keys are written in declaration order into an already opened object.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.BestDealsQuery
import com.galsavik.krishibazar.type.adapter.DateTimeRangeInput_InputAdapter
import com.galsavik.krishibazar.type.adapter.DiscountStatusEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.DiscountValueTypeEnum3_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object BestDealsQuery_VariablesAdapter : Adapter<BestDealsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BestDealsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BestDealsQuery,
  ) {
    // present() unwraps the Optional before the nullable int adapter writes it; Present(null)
    // still emits "first": null.
    if (value.first is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    if (value.started is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("started")
      DateTimeRangeInput_InputAdapter.obj().nullable()
          .present().toJson(writer, customScalarAdapters, value.started)
    }
    if (value.status is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("status")
      // The adapter chain reads inside out: elements may be null, the list itself may be null, and
      // present() strips the Optional, so Present(listOf(null)) writes "status": [null].
      DiscountStatusEnum_ResponseAdapter.nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.promotionType is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("promotionType")
      DiscountValueTypeEnum3_ResponseAdapter.nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.promotionType)
    }
  }
}
