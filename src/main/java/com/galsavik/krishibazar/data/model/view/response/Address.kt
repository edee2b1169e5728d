/*
 * Parcelable address model whose fields are all nullable, with a helper that joins the text fields
 * into one line.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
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

    val longitude: Double?,
) : Parcelable {
    /**
     * Nulls are not skipped: a missing field is rendered as the text null between commas, so a
     * null streetAddress2 yields "12 Main St, null, ...".
     */
    fun getAddress() =
        "$streetAddress1, $streetAddress2, $village, $cityArea, $city, $countryArea, $country, $postalCode"


}
