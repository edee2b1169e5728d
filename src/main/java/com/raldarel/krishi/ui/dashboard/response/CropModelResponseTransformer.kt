/*
 * Converts a nullable PlotCropModel into a new CropJson by copying each property across, with no
 * calculation, validation or defaulting of its own. The class acts as a one-argument function, so
 * callers can inject it and apply it directly or hand it to a collection map. Each output field
 * mirrors exactly one source property, so CropJson carries whatever PlotCropModel holds, including
 * nulls. Names shift from the source's mixed camelCase and snake_case to CropJson's mostly
 * snake_case parameters.
 */
package com.raldarel.krishi.ui.dashboard.response

import javax.inject.Inject

import kotlin.jvm.functions.Function1

class CropModelResponseTransformer @Inject constructor(): Function1<PlotCropModel?, CropJson> {

    /**
     * A null input is not rejected: each safe call then yields null, so the result is a CropJson
     * whose mapped fields are all null. This compiles only because every matching CropJson
     * parameter accepts null.
     */
    override fun invoke(plotCropModel: PlotCropModel?): CropJson {

        // Named arguments tie each source property to its parameter, so reordering CropJson's
        // constructor cannot swap values. A property added to PlotCropModel is not carried over
        // unless it is mapped here. Watch the renames, for example dateOfStressBreakingIrrigation
        // becomes date_of_stress_breaking_irrigation and irrigationAdvisoryData becomes
        // irrigation_advisory_data. The similar date_of_stress_breaking_irrigation and
        // new_date_of_stress_breaking_irrigation come from two separate source properties.
        val cropJson = CropJson(
            plot_crop_id = plotCropModel?.plot_crop_id,
            name = plotCropModel?.name,
            crop_name_static_identifier = plotCropModel?.crop_name_static_identifier,
            crop_type = plotCropModel?.crop_type,
            crop_variety_user_input = plotCropModel?.crop_variety_user_input,
            crop_variety_type_static_identifier = plotCropModel?.crop_variety_type_static_identifier,
            season = plotCropModel?.season,
            season_user_input = plotCropModel?.season_user_input,
            plot_crop_type = plotCropModel?.plot_crop_type,
            pattern_static_identifier = plotCropModel?.pattern_static_identifier,
            pattern = plotCropModel?.pattern,
            date_of_sowing = plotCropModel?.date_of_sowing,
            date_of_seed_sowing = plotCropModel?.date_of_seed_sowing,
            crop_variety_type = plotCropModel?.crop_variety_type,
            crop_variety = plotCropModel?.crop_variety,
            crop_variety_static_identifier = plotCropModel?.crop_variety_static_identifier,
            crop_stage_static_identifier = plotCropModel?.crop_stage_static_identifier,
            date_of_harvesting = plotCropModel?.date_of_harvesting,
            tentative_season_end_date = plotCropModel?.tentative_season_end_date,
            last_crop_stage_start_date = plotCropModel?.last_crop_stage_start_date,
            is_harvested = plotCropModel?.is_harvested,
            season_static_identifier = plotCropModel?.season_static_identifier,
            date_of_transplanting = plotCropModel?.date_of_transplanting,
            date_of_plantation = plotCropModel?.date_of_plantation,
            date_of_fruit_pruning = plotCropModel?.date_of_fruit_pruning,
            date_of_stress_breaking_irrigation = plotCropModel?.dateOfStressBreakingIrrigation,
            date_of_harvesting_plant_cane = plotCropModel?.dateOfHarvestingPlantCane,
            date_of_foundation_pruning = plotCropModel?.date_of_foundation_pruning,
            planting_material = plotCropModel?.planting_material,
            planting_material_static_identifier = plotCropModel?.planting_material_static_identifier,
            crop_stage = plotCropModel?.crop_stage,
            crop_age = plotCropModel?.crop_age,
            plot_variation = plotCropModel?.plot_variation,
            showEnglishCropStage = plotCropModel?.showEnglishCropStage,
            showEnglishPOP = plotCropModel?.showEnglishPOP,
            irrigation_advisory_data = plotCropModel?.irrigationAdvisoryData,
            organic_manure_foundation_report = plotCropModel?.organicManureFoundationReport,
            organic_manure_fruit_report = plotCropModel?.organicManureFruitReport,
            petiole_foundation_10_report = plotCropModel?.petioleFoundation10Report,
            petiole_foundation_35_report = plotCropModel?.petioleFoundation35Report,
            petiole_fruit_10_report = plotCropModel?.petioleFruit10Report,
            petiole_fruit_40_report = plotCropModel?.petioleFruit40Report,
            water_analysis_report = plotCropModel?.waterAnalysisReport,
            is_date_of_sowing_confirmed = plotCropModel?.isDateOfSowingConfirmed,
            is_date_of_transplanting_confirmed = plotCropModel?.isDateOfTransplantingConfirmed,
            is_date_of_plantation_confirmed = plotCropModel?.isDateOfPlantationConfirmed,
            is_date_of_foundation_pruning_confirmed = plotCropModel?.isDateOfFoundationPruningConfirmed,
            is_date_of_fruit_pruning_confirmed = plotCropModel?.isDateOfFruitPruningConfirmed,
            is_date_of_seed_sowing_confirmed = plotCropModel?.isDateOfSeedSowingConfirmed,
            is_date_of_pruning_confirmed = plotCropModel?.isDateOfPruningConfirmed,
            is_date_of_stress_breaking_irrigation_confirmed = plotCropModel?.isDateOfStressBreakingIrrigationConfirmed,
            enter_next_season_date = plotCropModel?.enterNextSeasonDate,
            new_date_of_stress_breaking_irrigation = plotCropModel?.newDateOfStressBreakingIrrigation,
            tentative_advisory_stopped_date = plotCropModel?.tentativeAdvisoryStoppedDate,
            purpose_of_production = plotCropModel?.purposeOfProduction,
            purpose_of_production_static_identifier = plotCropModel?.purposeOfProductionStaticIdentifier,
            date_of_pruning = plotCropModel?.dateOfPruning,
            harvest_start_date = plotCropModel?.harvestStartDate,
            harvest_end_date = plotCropModel?.harvestEndDate
        )

        // Returns a new CropJson on every call, and this class keeps no reference to it.
        return cropJson
    }
}
