/*
 * Wraps one shipping address identifier as the only content of a request value.
 */
package com.galsavik.krishibazar.data.model.entity.request

data class UpdateDeliveryAddressRequestEntity(
    val shippingAddressId : String
)
