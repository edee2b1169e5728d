/*
 * Holds parameters for fetching a seller's deals across several warehouses, filtered by a date
 * range, a list of deal statuses and whether they are combo deals.
 */
package com.galsavik.krishibazar.data.model.data.request

import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.type.DiscountStatusEnum

data class DealsOfSellerRequestData(
    val warehouseIds: List<String>,
    val pageSize: Int,
    val language: String,
    val startDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,
    val isComboDeal: Boolean
)
