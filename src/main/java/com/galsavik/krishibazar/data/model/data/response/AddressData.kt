/*
 * Holds one address record with no logic of its own, and any field, including the id and the
 * coordinates, may be null.
 */
package com.galsavik.krishibazar.data.model.data.response

/**
 * The coordinates are Double, while every other field is a String.
 */
data class AddressData(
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
