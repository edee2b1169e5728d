/*
 * Wraps a list of DealEntity items; the list itself is non-nullable.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class BestDealsResponseEntity(
    val bestDeals: List<DealEntity>,
)
