/*
 * Carries warehouse ids, page size, language, a start-date range, allowed deal statuses and a
 * combo flag together.
 */
package com.galsavik.krishibazar.data.model.view.request

import com.galsavik.krishibazar.type.DiscountStatusEnum

data class DealsOfSellerRequest(
    val warehouseIds: List<String>,
    val pageSize: Int,
    val language: String,
    val startDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
    val isComboDeal: Boolean
)
