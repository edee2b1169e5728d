/*
 * Holds farmer registration details that Gson writes under snake_case keys; contactNumber is the
 * only optional field and defaults to null.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.annotations.SerializedName

/**
 * farmerLocation is written under the farmer_district key, not a location key.
 */
data class RegisterFarmerPayload(

	@SerializedName("farmer_id")
	var farmerId: String,

	@SerializedName("farmer_name")
	var farmerName: String,

	@SerializedName("farmer_app_language_code")
	var farmerAppLanguageCode: String,

	@SerializedName("farmer_state_code")
	var farmerStateCode: String,

	@SerializedName("farmer_district")
	var farmerLocation: String,

	@SerializedName("farmer_crops")
	var farmerCrops: String,

	@SerializedName("contact_number")
	var contactNumber: String? = null,
)
