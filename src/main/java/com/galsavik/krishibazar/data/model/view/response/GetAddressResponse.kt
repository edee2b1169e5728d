/*
 * Response wrapper holding one nullable list of Address values.
 */
package com.galsavik.krishibazar.data.model.view.response

data class GetAddressResponse(
    val addresses: List<Address>?
)
