/*
 * Carries one address, and every field is nullable, so any part may be absent.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class AddressEntity(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val streetAddress1: String?,
    val streetAddress2: String?,
    val city: String?,
    val cityArea: String?,
    val village: String?,
    val countryArea: String?,
    val country: String?,
    val postalCode: String?,
    val saveAs: String?,
    val latitude: Double?,
    val longitude: Double?
)
