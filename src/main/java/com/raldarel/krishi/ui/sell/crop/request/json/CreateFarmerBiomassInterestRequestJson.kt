/*
 * Request body recording a farmer's interest in a biomass residue form, with quantity, delivery
 * mode and optional pricing details; Gson annotations map each property to a snake_case JSON key.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

import com.google.gson.annotations.SerializedName

data class CreateFarmerBiomassInterestRequestJson(
    @SerializedName("resource") var resource: String,
    @SerializedName("action") var action: String,
    @SerializedName("biomass_residue_form_id") var residueFormId: String,
    @SerializedName("biomass_pricing_id") var biomassPricingId: String?,
    @SerializedName("expected_quantity") var expectedQuantity: String,
    @SerializedName("delivery_mode") var deliveryMode: String,
    @SerializedName("confirmation_number") var confirmationNumber: String?,
    @SerializedName("rate") var rate: Double?
)
