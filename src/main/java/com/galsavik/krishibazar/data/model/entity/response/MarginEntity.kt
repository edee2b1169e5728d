/*
 * Pairs integer start and stop bounds, either of which may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class MarginEntity(
    val start: Int?,
    val stop: Int?
)
