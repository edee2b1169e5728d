/*
 * Carries one crop action status read from JSON, with its string fields mapped by SerializedName
 * keys.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so CropStatus() builds an empty instance.
 */
data class CropStatus(
    @SerializedName("action_id")
    var actionId: String? = null,
    @SerializedName("action_message")
    var actionMessage: String? = null,
    @SerializedName("static_identifier")
    var staticIdentifier: String? = null,
    @SerializedName("activity_type_static_identifier")
    var activityTypeStaticIdentifier: String? = null
)
