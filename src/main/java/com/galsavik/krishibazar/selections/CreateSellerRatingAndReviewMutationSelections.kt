/*
 * Describes, as Apollo compiled selections, a mutation that calls createSellerRating with rating,
 * review and warehouseId taken from the operation variables. It reads back only the id of the
 * created sellerRatingReview.
 */
package com.galsavik.krishibazar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.galsavik.krishibazar.type.CreateSellerRating
import com.galsavik.krishibazar.type.GraphQLID
import com.galsavik.krishibazar.type.SellerRatingType

object CreateSellerRatingAndReviewMutationSelections {
  private val __sellerRatingReview = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __sellerRating = listOf(
    CompiledField.Builder(
      name = "sellerRatingReview",
      type = SellerRatingType.type
    ).selections(__sellerRatingReview)
        .build()
  )

  /**
   * All three arguments are CompiledVariable references, so their values come from the variables
   * supplied at execution. The nested lists above must stay declared first, because object
   * properties initialize in order.
   */
  private val root = listOf(
    CompiledField.Builder(
      name = "createSellerRating",
      type = CreateSellerRating.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "rating",
            value = CompiledVariable("rating")
        ).build(),
        CompiledArgument.Builder(
          name = "review",
            value = CompiledVariable("review")
        ).build(),
        CompiledArgument.Builder(
          name = "warehouseId",
            value = CompiledVariable("warehouseId")
        ).build()
    )).selections(__sellerRating)
        .build()
  )

  val __root: List<CompiledSelection> = root
}
