/*
 * Holds a flat set of values for a plot crop update, where each property becomes one JSON key when
 * Gson serializes the object. Only resource, action and plot_crop_id are non-null; every other
 * date, report, variety, season and confirmation flag is nullable, so a caller can set just the
 * fields it has.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.annotations.SerializedName

data class UpdatePlotCropRequestJson(
    var resource: String,
    var action: String,
    var plot_crop_id: String,
    var date_of_harvesting: String?,
    var date_of_transplanting: String?,
    var date_of_fruit_pruning: String?,
    @SerializedName("date_of_harvesting_plant_cane")
    var dateOfHarvestingPlantCane: String?,
    @SerializedName("date_of_stress_breaking_irrigation")
    var dateOfStressBreakingIrrigation: String?,
    @SerializedName("new_date_of_stress_breaking_irrigation")
    var new_date_of_stress_breaking_irrigation: String?,
    var crop_variety_static_identifier: String?,
    var is_harvested: Boolean?,
    var crop_variety_user_input: String?,
    var season_user_input: String?,
    var date_of_sowing: String?,
    var date_of_plantation: String?,
    var date_of_seed_sowing: String?,
    var date_of_foundation_pruning: String?,
    var crop_age: String?,
    var area_sown: String?,
    var crop_variety: String?,
    var crop_variety_type_new: String?,
    var planting_material: String?,
    var organic_manure_report: String?,
    var organic_manure_report_date: String?,
    var water_analysis_report: String?,
    var water_analysis_report_date: String?,
    var petiole_analysis_report: String?,
    var petiole_analysis_report_date: String?,
    var is_date_of_sowing_confirmed: Boolean?,
    var is_date_of_transplanting_confirmed: Boolean?,
    var is_date_of_plantation_confirmed: Boolean?,
    var is_date_of_foundation_pruning_confirmed: Boolean?,
    var is_date_of_fruit_pruning_confirmed: Boolean?,
    var is_date_of_seed_sowing_confirmed: Boolean?,
    var is_date_of_pruning_confirmed: Boolean?,
    var is_date_of_stress_breaking_irrigation_confirmed: Boolean?,
    var purpose_of_production: String?,
    var purpose_of_production_static_identifier: String?,
    var date_of_pruning: String?
)
