/*
 * Groups the inputs for a deals query: an Int first, a language, a start-date range, a list of
 * deal statuses and a combo-promotion flag.
 */
package com.galsavik.krishibazar.data.model.entity.request

import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum

data class BestDealsRequestEntity(
    val first: Int,
    val language: String,
    val startedDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
    val isComboPromotion: Boolean,
)
