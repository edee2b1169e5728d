/*
 * Holds a retailer's postal address and coordinates, parcelable for passing between Android
 * components.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RetailerAddress(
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
) : Parcelable {
    /**
     * Joins the two street lines, village and city with commas; a null part appears as the text
     * null.
     */
    val address get() = "$streetAddress1, $streetAddress2, $village, $city"
}
