/*
 * Holds every field needed to create one address, including its latitude and longitude, as an
 * immutable value.
 */
package com.galsavik.krishibazar.data.model.view.request

/**
 * No field is nullable or has a default, so callers must supply each one.
 */
data class CreateAddressRequest(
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
