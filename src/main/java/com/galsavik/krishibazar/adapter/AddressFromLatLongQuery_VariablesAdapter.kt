/*
 * Serializes the query's input variables to JSON for the request; nothing is ever read back. Each
 * of latitude, longitude and pincode is an Optional, and only Present values are written, so
 * Absent ones are left out of the JSON.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.AddressFromLatLongQuery

public object AddressFromLatLongQuery_VariablesAdapter : Adapter<AddressFromLatLongQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressFromLatLongQuery {
    // Variables only go out, so reading them back is rejected with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressFromLatLongQuery
  ) {
    // An Absent latitude writes no key at all. A Present(null) writes "latitude": null, which
    // keeps an unset value apart from an explicit null.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      // present() unwraps the Optional.Present so the inner Double or null is written.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.longitude)
    }
    if (value.pincode is Optional.Present) {
      writer.name("pincode")
      // pincode is written as an Int, unlike the two Double coordinates.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pincode)
    }
  }
}
