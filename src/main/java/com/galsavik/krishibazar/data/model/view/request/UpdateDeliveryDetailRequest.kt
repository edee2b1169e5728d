/*
 * Pairs a shop id with a flag saying whether shipping is required.
 */
package com.galsavik.krishibazar.data.model.view.request

data class UpdateDeliveryDetailRequest(
    val isShippingReq: Boolean,
    val shopId: String
)
