/*
 * Models a JSON object of basic crop details as a Gson-mapped data class, where each
 * @SerializedName annotation ties a camelCase Kotlin property to its snake_case JSON key. Gson
 * reads the annotations through reflection, so renaming a property leaves the JSON unchanged, but
 * editing an annotation string changes the key.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable, mutable String, including dates, crop age and area, so no format or
 * range is enforced here. A default Gson instance drops null fields from the output instead of
 * writing JSON nulls.
 */
data class BasicCropDetailsRequestJSon(
    @SerializedName("crop_id")
    var cropId: String?,
    @SerializedName("crop_variety_user_input")
    var cropVarietyUserInput: String?,
    @SerializedName("season_user_input")
    var seasonUserInput: String?,
    @SerializedName("date_of_sowing")
    var dateOfSowing: String?,
    @SerializedName("date_of_plantation")
    var dateOfPlantation: String?,
    @SerializedName("date_of_fruit_pruning")
    var dateOfFruitPruning: String?,
    @SerializedName("date_of_seed_sowing")
    var dateOfSeedSowing: String?,
    @SerializedName("date_of_harvesting_plant_cane")
    var dateOfHarvestingPlantCane: String?,
    @SerializedName("date_of_stress_breaking_irrigation")
    var dateOfStressBreakingIrrigation: String?,
    @SerializedName("date_of_harvesting")
    var dateOfHarvesting: String?,
    @SerializedName("date_of_foundation_pruning")
    var dateOfFoundationPruning: String?,
    @SerializedName("date_of_transplanting")
    var dateOfTransplanting: String?,
    @SerializedName("crop_age")
    var cropAge: String?,
    @SerializedName("area_sown")
    var areaSown: String?,
    @SerializedName("crop_variety")
    var cropVariety: String?,
    @SerializedName("crop_variety_type_new")
    var cropVarietyTypeNew: String?,
    @SerializedName("planting_material")
    var plantingMaterial: String?,
    @SerializedName("soil_analysis_report")
    var soilAnalysisReport: String?,
    @SerializedName("soil_analysis_report_date")
    var soilAnalysisReportDate: String?,
    @SerializedName("date_of_pruning")
    var dateOfPruning: String?,
)
