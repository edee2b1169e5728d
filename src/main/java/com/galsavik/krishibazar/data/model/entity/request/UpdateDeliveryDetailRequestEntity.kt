/*
 * Pairs a flag saying whether shipping is required with a shop identifier in one request value.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class UpdateDeliveryDetailRequestEntity(
    val isShippingReq: Boolean,
    val shopId: String
)
