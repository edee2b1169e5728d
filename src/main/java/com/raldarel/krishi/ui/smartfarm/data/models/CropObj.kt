/*
 * Holds one crop record read by Gson, with each property filled from the snake_case JSON key in
 * its SerializedName annotation instead of the Kotlin name.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field except isActive defaults to null, so Kotlin callers building a CropObj must pass
 * isActive; dates, age and identifiers stay plain unparsed strings.
 */
data class CropObj(
        @SerializedName("date_of_harvesting")
        var dateOfHarvesting: String? = null,
        @SerializedName("crop_name")
        var cropName: String? = null,
        @SerializedName("is_active")
        var isActive: Boolean,
        @SerializedName("crop_name_static_identifier")
        var cropNameStaticIdentifier: String? = null,
        @SerializedName("created_on")
        var createdOn: String? = null,
        @SerializedName("date_of_action")
        var dateOfAction: String? = null,
        @SerializedName("action_type")
        var actionType: String? = null,
        @SerializedName("plot_crop_id")
        var plotCropId: String? = null,
        @SerializedName("age")
        var age: String? = null,
        @SerializedName("action_type_value")
        var actionTypeValue: String? = null,
        @SerializedName("date_of_action_label")
        var dateOfActionLabel: String? = null,
        @SerializedName("risk_possibility_label")
        var riskPossibilityLabel: String? = null
) {
}
