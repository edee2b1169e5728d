/*
 * Gson models of the server's reply to creating a pickup address: an outer wrapper holds response,
 * which carries a status code, a message and the created address as payload.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

/**
 * response has no default, so Kotlin code must pass it, but it is nullable and callers must handle
 * a reply without it.
 */
data class CreatePickUpAddResponseData(
    @SerializedName("response") val response: CreatePickUpAddResponse?
)

data class CreatePickUpAddResponse(
    @SerializedName("status_code") val statusCode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("payload") val payload: CreatePickUpAddress?
)

/**
 * Some property names differ from their JSON keys: phone_number maps to phoneNo and
 * default_address to hasDefaultAddress. Latitude and longitude are numbers here, and every field
 * may be null.
 */
data class CreatePickUpAddress(
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone_number") val phoneNo: String? = null,
    @SerializedName("address_details") val addressDetails: String? = null,
    @SerializedName("village_data_id") val villageDataId: String? = null,
    @SerializedName("village") val village: String? = null,
    @SerializedName("default_address") val hasDefaultAddress: Boolean? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("taluka") val taluka: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null
)
