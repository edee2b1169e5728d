/*
 * Holds one biomass-interest response that Gson builds from JSON, filling each property from the
 * key named in its SerializedName annotation rather than from the property name.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class FarmerBiomassInterestResponsePayload(
    @SerializedName("status") val status: String,
    @SerializedName("agrohub_details") val agroHub: AgroHub,
    @SerializedName("delivery_mode") val deliveryMode: String,
    @SerializedName("id") val id: String,
    @SerializedName("rate") val rate: Double,
    @SerializedName("expected_quantity") val expectedQuantity: Int,
    @SerializedName("quantity_unit") val quantityUnit: String,
    @SerializedName("confirmation_number") val confirmationNumber: String,
    @SerializedName("biomass_pricing_id") val biomassPricingId: String,
    @SerializedName("residue_form_name") val biomassResidueName: String
)
