/*
 * Writes the place-order mutation's only variable, the checkout id, as a required string into the
 * JSON object the caller has open.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.PlaceOrderMutation

object PlaceOrderMutation_VariablesAdapter : Adapter<PlaceOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaceOrderMutation {
    // Variables are output-only, so any attempt to decode them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaceOrderMutation,
  ) {
    writer.name("checkoutId")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkoutId)
  }
}
