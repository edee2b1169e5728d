/*
 * Gson target for one image entry whose two flags mark it as a dashboard banner, a speaker image,
 * or both.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.mycrops.data.models.ImageAssociation

/**
 * Only imgAss lacks a default, so callers must always pass it, even as null.
 */
data class SpeakerImage(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("image_assoc")
    var imgAss: ImageAssociation?,
    @SerializedName("is_dashboard_banner_image")
    var isDashboardBannerImage: Boolean? = null,
    @SerializedName("is_speaker_image")
    var isSpeakerImage: Boolean? = null,
)
