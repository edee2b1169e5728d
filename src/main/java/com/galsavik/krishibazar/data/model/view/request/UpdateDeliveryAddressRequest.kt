/*
 * Carries only the shipping address id for a delivery address update.
 */
package com.galsavik.krishibazar.data.model.view.request

data class UpdateDeliveryAddressRequest(
    val shippingAddressId: String
)
