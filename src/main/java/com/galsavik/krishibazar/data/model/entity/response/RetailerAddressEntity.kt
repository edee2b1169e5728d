/*
 * Holds a retailer's first name and address parts, plus optional latitude and longitude
 * coordinates.
 */
package com.galsavik.krishibazar.data.model.entity.response

/**
 * Every field is nullable, so readers must handle any missing address part or coordinate.
 */
data class RetailerAddressEntity(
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
