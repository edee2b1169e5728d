/*
 * Wraps one response's deals in a single non-null list named deals.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class DealsOfVariantResponseEntity(
    val deals: List<DealEntity>
)
