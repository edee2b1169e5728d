/*
 * Holds a nudge's display text, call-to-action name and image URL, each nullable; only
 * nudge_static_id is declared non-null.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class NudgeDetails(

    @SerializedName("message")
    val message: String?,

    @SerializedName("sub_message")
    val subMessage: String?,

    @SerializedName("cta_name")
    val ctaName: String?,

    @SerializedName("nudge_image_url")
    val nudgeImageUrl: String?,

    @SerializedName("nudge_static_id")
    val nudgeStaticId: String

)
