/*
 * Request data pairing a shipping-required flag with a shop identifier string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class UpdateDeliveryDetailRequestData(
    val isShippingReq: Boolean,
    val shopId : String
)
