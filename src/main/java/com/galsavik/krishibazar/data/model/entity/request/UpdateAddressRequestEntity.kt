/*
 * Bundles an address identifier, the contact and postal text fields, and the latitude and
 * longitude into one immutable request value.
 */
package com.galsavik.krishibazar.data.model.entity.request

/**
 * Every property is non-null, so a part with no value, such as an unused second street line, must
 * still be given as a string.
 */
data class UpdateAddressRequestEntity(
    val id: String,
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
    val longitude: Double
)
