/*
 * Holds one residue record that Gson parses from JSON, with the grade list, agro hub details and
 * pickup price kept as strings.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can build it empty and keep the empty lists when those
 * keys are absent.
 */
data class Payload(
    @SerializedName("resiude_name")
    var residueName: String? = null,
    @SerializedName("resiude_type")
    var residueType: String? = null,
    @SerializedName("grades")
    var grades: ArrayList<Grades> = arrayListOf(),
    @SerializedName("agrohubs_details")
    var agroHubsDetails: ArrayList<AgroHubsDetails> = arrayListOf(),
    @SerializedName("max_pickup_price")
    var maxPickupPrice: String? = null,
    @SerializedName("max_pickup_price_unit")
    var maxPickupPriceUnit: String? = null
) : Serializable
