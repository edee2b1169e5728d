/*
 * Pairs a required integer pincode with a latitude and longitude that may be null.
 */
package com.galsavik.krishibazar.data.model.view.request

data class GetAddressFromPincodeRequest(
    val latitude: Double?,
    val longitude: Double?,
    val pincode: Int
)
