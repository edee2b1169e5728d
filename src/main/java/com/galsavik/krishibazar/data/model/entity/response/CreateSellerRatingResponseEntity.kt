/*
 * Holds only a nullable id, so callers must handle its absence.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class CreateSellerRatingResponseEntity(
    val id: String?
)
