/*
 * Serializes the four variables of CancelOrderMutation into JSON, always writing every key because
 * none is Optional; reading variables back throws. Each name call is followed by its value, as
 * JsonWriter needs, inside an object the caller opens.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.galsavik.krishibazar.CancelOrderMutation
import com.galsavik.krishibazar.type.adapter.LanguageCodeEnum_ResponseAdapter

object CancelOrderMutation_VariablesAdapter : Adapter<CancelOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelOrderMutation,
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("language")
    LanguageCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    // The list is required but its entries may be null, so a list like ["a", null] is written as
    // is, and an empty list writes [].
    writer.name("sellersShopIds")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.sellersShopIds)
  }
}
