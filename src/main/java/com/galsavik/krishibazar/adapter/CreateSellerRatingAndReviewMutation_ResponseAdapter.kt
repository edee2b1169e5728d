/*
 * Converts the seller rating mutation's JSON response into nested objects and back. Data holds
 * createSellerRating, which holds sellerRatingReview, which holds only an id. On reading, each
 * level loops over field names and hands a nested object to the adapter one level down. That
 * adapter is wrapped so it opens and closes the JSON object and accepts JSON null. Writers mirror
 * readers field by field and emit only names and values, so the enclosing object must already be
 * open.
 */
package com.galsavik.krishibazar.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.CreateSellerRatingAndReviewMutation

@StabilityInferred(parameters = 1)
object CreateSellerRatingAndReviewMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object SellerRatingReview : Adapter<CreateSellerRatingAndReviewMutation.SellerRatingReview> {
    /**
     * The position in this list is the index that selectName reports, so "id" maps to branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSellerRatingAndReviewMutation.SellerRatingReview {
      var id: String? = null
      // Reading goes on while selectName returns 0; any other result ends the loop and closes out
      // this object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if no "id" field was read, the !! throws a NullPointerException instead of
      // building a review without an id.
      return CreateSellerRatingAndReviewMutation.SellerRatingReview(
          id = id!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSellerRatingAndReviewMutation.SellerRatingReview
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  @StabilityInferred(parameters = 0)
  object CreateSellerRating : Adapter<CreateSellerRatingAndReviewMutation.CreateSellerRating> {
    val RESPONSE_NAMES: List<String> = listOf("sellerRatingReview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSellerRatingAndReviewMutation.CreateSellerRating {
      var sellerRatingReview: CreateSellerRatingAndReviewMutation.SellerRatingReview? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null sellerRatingReview. obj() adds the begin and
          // end of the nested object, which SellerRatingReview.fromJson does not do itself.
          0 -> sellerRatingReview =
              SellerRatingReview.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike id, a missing sellerRatingReview is not an error; the field simply stays null.
      return CreateSellerRatingAndReviewMutation.CreateSellerRating(
          sellerRatingReview = sellerRatingReview
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSellerRatingAndReviewMutation.CreateSellerRating
    ) {
      writer.name("sellerRatingReview")
      SellerRatingReview.obj().nullable().toJson(writer, customScalarAdapters,
          value.sellerRatingReview)
    }
  }

  @StabilityInferred(parameters = 0)
  object Data : Adapter<CreateSellerRatingAndReviewMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createSellerRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateSellerRatingAndReviewMutation.Data {
      var createSellerRating: CreateSellerRatingAndReviewMutation.CreateSellerRating? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern one level up: a null or absent createSellerRating yields a Data whose
          // field is null.
          0 -> createSellerRating =
              CreateSellerRating.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateSellerRatingAndReviewMutation.Data(
          createSellerRating = createSellerRating
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateSellerRatingAndReviewMutation.Data
    ) {
      // A null createSellerRating is written as JSON null through the nullable() wrapper.
      writer.name("createSellerRating")
      CreateSellerRating.obj().nullable().toJson(writer, customScalarAdapters,
          value.createSellerRating)
    }
  }

}
