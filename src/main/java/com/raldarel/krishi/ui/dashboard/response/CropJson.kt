/*
 * Holds one crop record for a plot as plain data: the crop's identity, variety, season, stage
 * dates, confirmation flags, harvest state, an irrigation advisory and several lab reports. Each
 * value is nullable and stored as given, so dates stay unparsed strings. Implementing Serializable
 * lets an instance be written whole by Java object serialization.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including the var ones, so changing a crop variety field or a showEnglish flag alters equality
 * and the hash. Only showEnglishCropStage and showEnglishPOP have defaults (false), so every other
 * argument must be supplied, and named arguments avoid mixing up the many adjacent String?
 * parameters. Serialization fails with NotSerializableException if any non-null
 * IrrigationAdvisoryData or SoilHealthReport value is not itself serializable.
 */
data class CropJson(
    val plot_crop_id: String?,
    val name: String?,
    val crop_name_static_identifier: String?,
    val crop_type: String?,
    var crop_variety_user_input: String?,
    val crop_variety_type_static_identifier: String?,
    val season: String?,
    val season_user_input: String?,
    val plot_crop_type: String?,
    val pattern_static_identifier: String?,
    val pattern: String?,
    val date_of_sowing: String?,
    val date_of_seed_sowing: String?,
    var crop_variety_type: String?,
    var crop_variety: String?,
    var crop_variety_static_identifier: String?,
    val crop_stage_static_identifier: String?,
    val date_of_harvesting: String?,
    val tentative_season_end_date: String?,
    val last_crop_stage_start_date: String?,
    val is_harvested: Boolean?,
    val season_static_identifier: String?,
    val date_of_transplanting: String?,
    val date_of_plantation: String?,
    val date_of_fruit_pruning: String?,
    val date_of_stress_breaking_irrigation: String?,
    val date_of_harvesting_plant_cane: String?,
    val date_of_foundation_pruning: String?,
    val planting_material: String?,
    val planting_material_static_identifier: String?,
    val crop_stage: String?,
    val crop_age: Double?,
    val plot_variation: String?,
    var showEnglishCropStage : Boolean? = false,
    var showEnglishPOP : Boolean? = false,
    val irrigation_advisory_data: IrrigationAdvisoryData?,
    val organic_manure_foundation_report: SoilHealthReport?,
    val organic_manure_fruit_report: SoilHealthReport?,
    val petiole_foundation_10_report: SoilHealthReport?,
    val petiole_foundation_35_report: SoilHealthReport?,
    val petiole_fruit_10_report: SoilHealthReport?,
    val petiole_fruit_40_report: SoilHealthReport?,
    val water_analysis_report: SoilHealthReport?,
    val is_date_of_sowing_confirmed: Boolean?,
    val is_date_of_transplanting_confirmed: Boolean?,
    val is_date_of_plantation_confirmed: Boolean?,
    val is_date_of_foundation_pruning_confirmed: Boolean?,
    val is_date_of_fruit_pruning_confirmed: Boolean?,
    val is_date_of_seed_sowing_confirmed: Boolean?,
    val is_date_of_pruning_confirmed: Boolean?,
    val is_date_of_stress_breaking_irrigation_confirmed: Boolean?,
    val enter_next_season_date: Boolean?,
    val new_date_of_stress_breaking_irrigation : String?,
    val tentative_advisory_stopped_date : String?,
    val purpose_of_production: String?,
    val purpose_of_production_static_identifier: String?,
    val date_of_pruning: String?,
    val harvest_start_date: String?,
    val harvest_end_date: String?

) : Serializable
