/*
 * Wraps the warehouse identifiers as one string, for SellerProductRequestData's shop field.
 */
package com.galsavik.krishibazar.data.model.data.request

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ShopRequestData(
    val warehouseIds: String
)
