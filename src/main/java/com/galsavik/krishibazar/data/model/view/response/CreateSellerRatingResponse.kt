/*
 * Response to a seller-rating request, carrying only the seller's id.
 */
package com.galsavik.krishibazar.data.model.view.response

data class CreateSellerRatingResponse(
    val sellerId: String,
)
