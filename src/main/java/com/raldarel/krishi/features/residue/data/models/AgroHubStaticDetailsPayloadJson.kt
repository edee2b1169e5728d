/*
 * Holds the static details payload, made up of an info string and lists of farmer interest and
 * delivery mode statuses, harvesting methods, weight units and crop area units.
 */
package com.raldarel.krishi.features.residue.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so a key missing from the JSON gives null rather
 * than an empty list.
 */
data class AgroHubStaticDetailsPayloadJson(
    @SerializedName("info") 
    val info: String?,
    @SerializedName("residue_farmer_interest_status_types") 
    val residueFarmerInterestStatusTypes: List<String>?,
    @SerializedName("residue_delivery_mode_status_types") 
    val residueDeliveryModeStatusTypes: List<String>?,
    @SerializedName("residue_harvesting_method_types") 
    val residueHarvestingMethodTypes: List<String>?,
    @SerializedName("residue_weight_units") 
    val residueWeightUnits: List<String>?,
    @SerializedName("residue_crop_area_unit") 
    val residueCropAreaUnit: List<String>?
)
