/*
 * Activity type read from JSON; static_identifier maps to staticIdentifier via Gson.
 */
package com.raldarel.krishi.features.farmdiary.data.model

import com.google.gson.annotations.SerializedName

data class ActivityType(
    val id: String,
    val name: String,
    @SerializedName("static_identifier")
    val staticIdentifier: String
)
