/*
 * Holds one residue pickup address: contact name and phone, the written address with its village,
 * taluka, district, state and pincode, optional coordinates, and flags for active and default
 * status; the Gson annotations map each property to a snake_case JSON key.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * All sixteen properties are nullable and default to null, except defaultAddress, which defaults
 * to false, so an instance can be built with no arguments; equality compares every property.
 */
@Serializable
data class PickUpAddress (

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("address_details")
    val addressDetails: String? = null,

    @SerializedName("taluka")
    val taluka: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("village_data_id")
    val villageDataId: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("default_address")
    val defaultAddress: Boolean? = false,

    @SerializedName("village")
    val village: String? = null,

    @SerializedName("district")
    val district: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("address_name")
    val addressName: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("longitude")
    val longitude: Double? = null,

    @SerializedName("pincode")
    val pincode: String? = null
)
