package com.galsavik.krishibazar.data.model.data.request

/**
 * Only pincode is required; latitude and longitude may be null and hold whole-number Longs.
 */
data class GetAddressFromPincodeRequestData(
    val latitude: Long?,
    val longitude: Long?,
    val pincode: Int
)
