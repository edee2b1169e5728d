/*
 * Carries a seller rating: the warehouse, an integer score and written feedback.
 */
package com.galsavik.krishibazar.data.model.data.request

data class CreateSellerRatingRequestData(
    val warehouseId: String,
    val rating: Int,
    val feedback: String
)
