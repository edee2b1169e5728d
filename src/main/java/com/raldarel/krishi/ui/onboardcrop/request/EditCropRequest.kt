/*
 * Holds the fields of one crop edit for Gson to turn into JSON: a resource and action pair, crop
 * id, variety, season, crop age and a set of stage dates, each under its annotated snake_case key.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.google.gson.annotations.SerializedName

data class EditCropRequest(
    @SerializedName("resource")
    var resource: String?,
    @SerializedName("action")
    var action: String?,
    @SerializedName("crop_age")
    var cropAge: Float?,
    @SerializedName("crop_id")
    var cropId: String?,
    @SerializedName("crop_variety_user_input")
    var cropVarietyuserInput: String?,
    @SerializedName("crop_variety")
    var crop_variety: String?,
    @SerializedName("season_user_input")
    var seasonUserInput: String?,
    @SerializedName("date_of_sowing")
    var dateOfSowing: String?,
    @SerializedName("date_of_pruning")
    var dateOfPruning: String?,
    @SerializedName("date_of_fruit_pruning")
    var dateOfFruitPruning: String?,
    @SerializedName("date_of_seed_sowing")
    var dateOfSeedSowing: String?,
    @SerializedName("date_of_harvesting")
    var dateOfHarvesting: String?,

    @SerializedName("date_of_foundation_pruning")
    var date_of_foundation_pruning: String?,
    @SerializedName("date_of_transplanting")
    var date_of_transplanting: String?,
    @SerializedName("date_of_plantation")
    var dateOfPlantation: String?,
    @SerializedName("date_of_harvesting_plant_cane")
    var dateOfHarvestingPlantCane: String?,
    @SerializedName("date_of_stress_breaking_irrigation")
    var dateOfStressBreakingIrrigation: String?
)
