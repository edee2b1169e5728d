/*
 * Request data holding only a shipping address identifier as a string.
 */
package com.galsavik.krishibazar.data.model.data.request

data class UpdateDeliveryAddressRequestData(
    val shippingAddressId: String
)
