/*
 * Immutable value holder for a variant id, page size, language, a DateTimeRangeInput start range
 * and a list of deal statuses.
 */
package com.galsavik.krishibazar.data.model.data.request

import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum

data class DealsOfVariantRequestData(
    val variantId: String,
    val pageSize: Int,
    val language: String,
    val startDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
)
