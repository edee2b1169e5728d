/*
 * Holds the body of a create-address request. Gson's @SerializedName maps each Kotlin property to
 * its snake_case JSON key, so a property can be renamed without changing the key that is sent.
 */
package com.raldarel.krishi.features.residue.domain.request

import com.google.gson.annotations.SerializedName

/**
 * defaultAddress is the only field with a default, which is false. Latitude and longitude are
 * nullable Doubles with no default, so callers must pass them explicitly, even as null.
 */
data class CreatePickUpAddRequest(
    @SerializedName("resource")
    val resource: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("address_name")
    val addname: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("village_data_id")
    val villageId: String,
    @SerializedName("address_details")
    val addressDetails: String,
    @SerializedName("default_address")
    val defaultAddress: Boolean = false,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
