/*
 * Wraps a single shop id string into one request object.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class SellerDeliveryDetailRequestEntity(
    val shopId: String
)
