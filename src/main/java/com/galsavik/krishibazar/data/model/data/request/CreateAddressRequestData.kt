/*
 * Holds, as one immutable value, every field needed to create an address, including its latitude
 * and longitude.
 */
package com.galsavik.krishibazar.data.model.data.request

/**
 * All fields are non-null, so callers must supply each one.
 */
data class CreateAddressRequestData(
    val firstName: String,
    val saveAs: String,
    val cityArea: String,
    val phone: String,
    val village: String,
    val city: String,
    val streetAddress1: String,
    val streetAddress2: String,
    val countryArea: String,
    val postalCode: String,
    val latitude: Double,
    val longitude: Double,
)
