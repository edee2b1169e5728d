/*
 * Wraps one response's deals in a single non-null list named bestDeals.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class DealsOfProductResponseEntity(
    val bestDeals: List<DealEntity>
)
