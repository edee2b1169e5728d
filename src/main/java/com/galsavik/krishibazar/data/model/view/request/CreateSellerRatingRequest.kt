/*
 * Pairs a warehouse ID with an integer rating and feedback text for a seller rating.
 */
package com.galsavik.krishibazar.data.model.view.request

data class CreateSellerRatingRequest(
    val warehouseId: String,
    val rating: Int,
    val feedback: String
)
