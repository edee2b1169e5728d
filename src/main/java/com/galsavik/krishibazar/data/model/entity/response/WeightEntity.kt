/*
 * Pairs a nullable unit string with a nullable numeric value.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class WeightEntity(
    val unit: String?,
    val value: Double?
)
