/*
 * Bundles a result count, language, start-date range, the deal statuses to match and a
 * combo-promotion flag into one value.
 */
package com.galsavik.krishibazar.data.model.data.request

import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum

data class BestDealsRequestData(
    val first: Int,
    val language: String,
    val startedDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
    val isComboPromotion: Boolean
)
