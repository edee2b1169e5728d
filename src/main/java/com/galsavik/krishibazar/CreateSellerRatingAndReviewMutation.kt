/*
 * Describes one GraphQL mutation that adds a rating and review for a seller, identified by
 * warehouseId. The constructor holds the variables, and serializeVariables writes them into the
 * request. adapter() and rootField() read the reply into the nested Data, CreateSellerRating and
 * SellerRatingReview classes. Review and rating default to Optional.Absent, so they are left out
 * of the variables unless the caller sets them.
 */
package com.galsavik.krishibazar

import com.apollographql.apollo3.api.obj
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.galsavik.krishibazar.adapter.CreateSellerRatingAndReviewMutation_ResponseAdapter
import com.galsavik.krishibazar.adapter.CreateSellerRatingAndReviewMutation_VariablesAdapter
import com.galsavik.krishibazar.selections.CreateSellerRatingAndReviewMutationSelections

@StabilityInferred(parameters = 0)
data class CreateSellerRatingAndReviewMutation(
  val warehouseId: String,
  val review: Optional<String?> = Optional.Absent,
  val rating: Optional<Int?> = Optional.Absent
) : Mutation<CreateSellerRatingAndReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes warehouseId, plus review and rating only when they are present.
    CreateSellerRatingAndReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field adapter so that it reads and writes a JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = CreateSellerRatingAndReviewMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the response shape from the root "data" field, typed as the schema's Mutation, with the
   * fields listed in the selections root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.galsavik.krishibazar.type.Mutation.type
  )
  .selections(CreateSellerRatingAndReviewMutationSelections.__root)
  .build()

  /**
   * Both createSellerRating and sellerRatingReview can be null, so callers must check each level
   * before reading id.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val createSellerRating: CreateSellerRating?
  ) : Mutation.Data

  @StabilityInferred(parameters = 1)
  data class CreateSellerRating(
    val sellerRatingReview: SellerRatingReview?
  )

  @StabilityInferred(parameters = 1)
  data class SellerRatingReview(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "447303528efe95886d8a1c49d9420900041808155066132a86582ede6330eb72"

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin string
     * template. warehouseId is a required ID, while review and rating are nullable, matching the
     * Optional parameters.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation createSellerRatingAndReview(${'$'}warehouseId: ID!, ${'$'}review: String, ${'$'}rating: Int) { createSellerRating(warehouseId: ${'$'}warehouseId, review: ${'$'}review, rating: ${'$'}rating) { sellerRatingReview { id } } }"

    const val OPERATION_NAME: String = "createSellerRatingAndReview"
  }
}
