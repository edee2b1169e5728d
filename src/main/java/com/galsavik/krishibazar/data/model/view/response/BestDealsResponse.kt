/*
 * Wraps a non-null list of Deal entries under the bestDeals field.
 */
package com.galsavik.krishibazar.data.model.view.response

data class BestDealsResponse(
    val bestDeals: List<Deal>
)
