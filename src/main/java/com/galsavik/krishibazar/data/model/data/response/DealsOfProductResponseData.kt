/*
 * Holds a non-null list of DealData in the bestDeals field.
 */
package com.galsavik.krishibazar.data.model.data.response

data class DealsOfProductResponseData(
	val bestDeals: List<DealData>
)
