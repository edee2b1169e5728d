/*
 * Writes the seller rating mutation's variables as JSON name/value pairs for a request; reading
 * them back is not supported. warehouseId is always written. review and rating are written only
 * when set, so an unset value drops the key entirely instead of sending null.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.CreateSellerRatingAndReviewMutation

@StabilityInferred(parameters = 1)
object CreateSellerRatingAndReviewMutation_VariablesAdapter :
    Adapter<CreateSellerRatingAndReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSellerRatingAndReviewMutation {
    // Variables only travel out to the server, so any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateSellerRatingAndReviewMutation
  ) {
    writer.name("warehouseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.warehouseId)
    // Optional.Present(null) writes "review": null, while Optional.Absent leaves the key out.
    // present() unwraps the Present value before the nullable string adapter writes it.
    if (value.review is Optional.Present) {
      writer.name("review")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.review)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
