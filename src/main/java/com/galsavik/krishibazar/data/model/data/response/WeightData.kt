/*
 * Weight value paired with its unit; either may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class WeightData(
    val unit: String?,
    val value: Double?,
)
