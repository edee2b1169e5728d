/*
 * Immutable request data holding an address identifier, contact and location text fields, and
 * latitude and longitude as doubles; every field is required and non-null.
 */
package com.galsavik.krishibazar.data.model.data.request

data class UpdateAddressRequestData(
    val id : String,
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
    val latitude : Double,
    val longitude : Double
)
