/*
 * A Gson model for one farm entry that maps snake_case JSON keys to nullable fields.
 */
package com.raldarel.krishi.features.devices.data.models

import com.google.gson.annotations.SerializedName

data class FarmDetails(@SerializedName("farm_display_name") val farmDisplayName: String?,
                       @SerializedName("crop_name") val cropName: String?)
