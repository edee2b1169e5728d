/*
 * Gson-mapped record of one plot's crop details: sowing, transplanting and harvest dates, current
 * and last crop stage, season, variety, harvest flag and sown area. Every property is a mutable
 * nullable var defaulting to null, so a missing key or JSON null leaves it null rather than
 * failing.
 */
package com.raldarel.krishi.ui.onboardcrop.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Dates arrive as raw strings and are not parsed here. area_sown maps to Int, so the JSON value
 * must be a whole number for parsing to succeed.
 */
@StabilityInferred(parameters = 0)
data class Payload(
	@SerializedName("date_of_transplanting")
	var dateOfTransplanting: String? = null,

	@SerializedName("crop_stage")
	var cropStage: String? = null,

	@SerializedName("last_crop_stage")
	var lastCropStage: String? = null,

	@SerializedName("last_crop_stage_static_identifier")
	var lastCropStageStaticIdentifier: String? = null,

	@SerializedName("last_crop_stage_start_date")
	var lastCropStageStartDate: String? = null,

	@SerializedName("crop_type")
	var cropType: String? = null,

	@SerializedName("crop_variety_type")
	var cropVarietyType: String? = null,

	@SerializedName("plot_crop_id")
	var plotCropId: String? = null,

	@SerializedName("crop_stage_static_identifier")
	var cropStageStaticIdentifier: String? = null,

	@SerializedName("season_user_input")
	var seasonUserInput: String? = null,

	@SerializedName("date_of_seed_sowing")
	var dateOfSeedSowing: String? = null,

	@SerializedName("season_user_input_static_identifier")
	var seasonUserInputStaticIdentifier: String? = null,

	@SerializedName("is_harvested")
	var isHarvested: Boolean? = null,

	@SerializedName("area_sown")
	var areaSown: Int? = null,

	@SerializedName("crop_variety_user_input")
	var cropVarietyUserInput: String? = null,

	@SerializedName("crop_variety")
	var cropVariety: String? = null,

	@SerializedName("date_of_harvesting")
	var dateOfHarvesting: String? = null,

	@SerializedName("plot_variation")
	var plotVariation: String? = null
)
