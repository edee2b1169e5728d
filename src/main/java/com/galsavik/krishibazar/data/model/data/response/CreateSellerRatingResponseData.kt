/*
 * Wraps the single non-null sellerId returned after creating a seller rating.
 */
package com.galsavik.krishibazar.data.model.data.response

data class CreateSellerRatingResponseData(
    val sellerId: String
)
