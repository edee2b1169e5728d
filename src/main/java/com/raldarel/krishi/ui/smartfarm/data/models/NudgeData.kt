/*
 * Gson parses a nudge's message, call-to-action label, static identifier and optional image URL
 * and sub-message into this class.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class NudgeData(
    @SerializedName("cta_name")
    val ctaName: String,
    val message: String,
    @SerializedName("nudge_image_url")
    val imageUrl: String?,
    @SerializedName("nudge_static_id")
    val staticId: String,
    @SerializedName("sub_message")
    val subMessage: String?
)
