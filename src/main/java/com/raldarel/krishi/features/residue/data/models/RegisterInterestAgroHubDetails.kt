/*
 * Gson model of an agrohub as used when registering interest in it.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The hub keys are the same as in AgroHubsDetails, without the price and distance fields. All
 * fields are mutable and nullable with null defaults, and the class is Serializable.
 */
data class RegisterInterestAgroHubDetails(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("registered_name") var registeredName: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lon") var lon: Double? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("state_code") var stateCode: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("taluka") var taluka: String? = null,
    @SerializedName("village") var village: String? = null,
    @SerializedName("pincode") var pincode: String? = null
) : Serializable
