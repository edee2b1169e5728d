/*
 * Writes the seller-delivery-detail query's single required variable, shopId, as a JSON string
 * into the object the caller has open.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.SellerDeliveryDetailQuery

object SellerDeliveryDetailQuery_VariablesAdapter : Adapter<SellerDeliveryDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerDeliveryDetailQuery {
    // Variables only travel outward with the request, so reading them from JSON throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SellerDeliveryDetailQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
  }
}
