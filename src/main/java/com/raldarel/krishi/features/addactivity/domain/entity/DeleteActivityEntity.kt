/*
 * Pairs a message with an integer status code, and neither field has a default.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class DeleteActivityEntity(
    val message: String,
    val statusCode: Int
)
