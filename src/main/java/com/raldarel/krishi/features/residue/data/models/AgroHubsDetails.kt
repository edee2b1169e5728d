/*
 * Gson model of one agrohub as the server sends it: identity and contact, coordinates and
 * administrative area, the best price and the farmer's distance to the hub, each with its unit as
 * a separate string.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is mutable and nullable with a null default, so a key missing from the JSON leaves
 * its field null. Price and distance arrive as strings, not numbers.
 */
data class AgroHubsDetails(
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("registered_name") var registeredName: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lon") var lon: Double? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("state_code") var stateCode: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("taluka") var taluka: String? = null,
    @SerializedName("village") var village: String? = null,
    @SerializedName("pincode") var pincode: String? = null,
    @SerializedName("max_price") var maxPrice: String? = null,
    @SerializedName("max_price_unit") var maxPriceUnit: String? = null,
    @SerializedName("distance_farmer_agrohub") var distanceFarmerAgroHub: String? = null,
    @SerializedName("distance_farmer_agrohub_unit") var distanceFarmerAgroHubUnit: String? = null
) : Serializable
