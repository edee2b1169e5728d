/*
 * Serializes the variables of Checkout_addressMutation into JSON for an Apollo request, writing
 * names and values into an object the caller has already opened. The adapter only writes; reading
 * throws because variables never come back in a response.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.Checkout_addressMutation

object Checkout_addressMutation_VariablesAdapter : Adapter<Checkout_addressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Checkout_addressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Checkout_addressMutation,
  ) {
    // If shippingAddressId is Absent, the key is left out entirely. If it is Present(null), the
    // key is still written, with a JSON null value.
    if (value.shippingAddressId is Optional.Present) {
      writer.name("shippingAddressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shippingAddressId)
    }
  }
}
