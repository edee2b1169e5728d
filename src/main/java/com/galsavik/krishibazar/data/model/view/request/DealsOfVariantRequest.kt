/*
 * Like the seller request, but keyed by a single variant id, with no warehouse ids or combo flag.
 */
package com.galsavik.krishibazar.data.model.view.request

import com.galsavik.krishibazar.type.DiscountStatusEnum

data class DealsOfVariantRequest(
    val variantId: String,
    val pageSize: Int,
    val language: String,
    val startDate: DateTimeRangeInput,
    val dealStatus: List<DiscountStatusEnum>,

)
