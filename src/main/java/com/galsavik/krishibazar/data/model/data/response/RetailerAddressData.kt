/*
 * Holds a retailer's address lines and map coordinates; every field is nullable, so each may be
 * absent on its own.
 */
package com.galsavik.krishibazar.data.model.data.response

data class RetailerAddressData(
    val firstName: String?,
    val village: String?,
    val city: String?,
    val cityArea: String?,
    val countryArea: String?,
    val streetAddress1: String?,
    val streetAddress2: String?,
    val postalCode: String?,
    val latitude: Double?,
    val longitude: Double?
)
