/*
 * Holds a variant id, page size, language, date range and a list of deal statuses as one immutable
 * value.
 */
package com.galsavik.krishibazar.data.model.entity.request

import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum

data class DealsOfVariantRequestEntity(
    val variantId: String,
    val pageSize: Int,
    val language: String,
    val startDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>
)
