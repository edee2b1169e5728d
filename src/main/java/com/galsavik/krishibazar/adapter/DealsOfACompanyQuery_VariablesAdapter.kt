/*
 * Serializes the company deals query's variables into request JSON, one field at a time in a fixed
 * order. companyId and language are always written. first, categoryId, status and promotionType
 * pass through Optional checks, so unset ones are omitted rather than sent as null. Enum values
 * are written by the shared type adapters, and parsing variables throws.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.DealsOfACompanyQuery
import com.galsavik.krishibazar.type.adapter.DiscountStatusEnum_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.DiscountValueTypeEnum3_ResponseAdapter
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

@StabilityInferred(parameters = 1)
object DealsOfACompanyQuery_VariablesAdapter : Adapter<DealsOfACompanyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DealsOfACompanyQuery {
    // Variables are write-only, so reading them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DealsOfACompanyQuery
  ) {
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    writer.name("language")
    // language is not wrapped in Optional, so it is written on every call.
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.categoryId)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Read the adapter chain from the outside in: present() unwraps Optional.Present, the outer
      // nullable() permits a null list, list() writes a JSON array, and the inner nullable()
      // permits null entries. For example, Present(listOf(X, null)) writes an array holding one
      // enum value and one null.
      DiscountStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.promotionType is Optional.Present) {
      writer.name("promotionType")
      // Uses the same chain as status; Optional.Absent skips both the key and the value.
      DiscountValueTypeEnum3_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.promotionType)
    }
  }
}
