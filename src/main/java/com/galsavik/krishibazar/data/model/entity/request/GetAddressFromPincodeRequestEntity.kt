package com.galsavik.krishibazar.data.model.entity.request

/**
 * Pairs a required integer pincode with a nullable latitude and longitude.
 */
data class GetAddressFromPincodeRequestEntity(
    val latitude: Double?,
    val longitude: Double?,
    val pincode: Int
)
