/*
 * Holds one image record mapped from JSON by Gson through the SerializedName keys; imageAssoc
 * defaults to a new ImageAssociation instead of null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class SpeakerImage(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image_assoc") var imageAssoc: ImageAssociation? = ImageAssociation(),
    @SerializedName("is_dashboard_banner_image") var isDashboardBannerImage: Boolean? = null,
    @SerializedName("is_speaker_image") var isSpeakerImage: Boolean? = null
)
