package com.galsavik.krishibazar.data.model.data.request

/**
 * Only pincode is required; latitude and longitude may be null and hold Doubles.
 */
data class GetAddressFromPincodeRequestData(
    val latitude: Double?,
    val longitude: Double?,
    val pincode: Int
)
