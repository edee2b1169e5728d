/*
 * Carries the record returned once a farmer's biomass interest is created, with each field read
 * from its snake_case JSON key.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null: rate is a Double and every other field is a String.
 */
data class CreateFarmerBiomassInterestPayload(
    @SerializedName("rate")
    val rate: Double,

    @SerializedName("delivery_mode")
    val deliveryMode: String,

    @SerializedName("biomass_pricing_id")
    val biomassPricingId: String,

    @SerializedName("account_id")
    val accountId: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("confirmation_number")
    val confirmationNumber: String,

    @SerializedName("id")
    val id: String
)
