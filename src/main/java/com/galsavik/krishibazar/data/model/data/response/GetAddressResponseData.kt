/*
 * Wraps the nullable list of addresses returned in a response.
 */
package com.galsavik.krishibazar.data.model.data.response

data class GetAddressResponseData(
    val addresses: List<AddressData>?
)
