/*
 * Wraps the best-deal entries in one list that cannot be null.
 */
package com.galsavik.krishibazar.data.model.data.response

data class BestDealsResponseData(val bestDeals:List<DealData>)
