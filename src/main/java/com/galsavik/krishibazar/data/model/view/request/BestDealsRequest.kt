/*
 * Bundles the count first, a language, a start-date range, the accepted deal statuses and a
 * combo-promotion flag, all required.
 */
package com.galsavik.krishibazar.data.model.view.request

import com.galsavik.krishibazar.type.DiscountStatusEnum

data class BestDealsRequest(
    val first: Int,
    val language: String,
    val startedDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
    val isComboPromotion: Boolean
)
