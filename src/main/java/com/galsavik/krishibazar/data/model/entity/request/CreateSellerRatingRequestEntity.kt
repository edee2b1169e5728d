/*
 * Holds an integer rating and feedback text for one warehouseId.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class CreateSellerRatingRequestEntity(
    val warehouseId: String,
    val rating: Int,
    val feedback: String
)
