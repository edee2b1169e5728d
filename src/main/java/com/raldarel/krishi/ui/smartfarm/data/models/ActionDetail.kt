/*
 * Holds one action record that Gson maps from snake_case JSON keys onto three string properties.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson ignores Kotlin non-null types, so a missing key still arrives as null.
 */
data class ActionDetail(
    @SerializedName("action_id")
    val actionId: String,
    @SerializedName("activity_type_static_identifier")
    val activityTypeStaticIdentifier: String,
    @SerializedName("static_identifier")
    val staticIdentifier: String
)
