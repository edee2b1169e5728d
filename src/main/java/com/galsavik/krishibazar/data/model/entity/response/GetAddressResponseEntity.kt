/*
 * Wraps a list of addresses; the list itself may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class GetAddressResponseEntity(
    val addresses: List<AddressEntity>?
)
