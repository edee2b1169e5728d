/*
 * Serializes the nearby-seller list query's single optional variable, first, into the JSON object
 * the caller has open. fromJson throws because variables are never read back.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.galsavik.krishibazar.ListOfAllNearbySellerQuery

object ListOfAllNearbySellerQuery_VariablesAdapter : Adapter<ListOfAllNearbySellerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListOfAllNearbySellerQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListOfAllNearbySellerQuery,
  ) {
    // When first is Absent nothing at all is written, which leaves the variables object empty.
    // Present(null) writes first: null.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
