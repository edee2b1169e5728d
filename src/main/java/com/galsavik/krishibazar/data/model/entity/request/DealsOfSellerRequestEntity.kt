/*
 * Bundles parameters for a seller's deals, reusing a date-time range input type and a list of
 * discount status enum values.
 */
package com.galsavik.krishibazar.data.model.entity.request

import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum

data class DealsOfSellerRequestEntity(
    val warehouseIds: List<String>,
    val pageSize: Int,
    val language: String,
    val startDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
    val isComboPromotion: Boolean
)
