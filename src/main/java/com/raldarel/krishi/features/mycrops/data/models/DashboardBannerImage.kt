/*
 * Gson maps a banner image record from JSON. Every field is nullable, but imageAssoc defaults to
 * an empty ImageAssociation rather than null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class DashboardBannerImage(
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("image_assoc")
    var imageAssoc: ImageAssociation?= ImageAssociation(),
    @SerializedName("is_dashboard_banner_image")
    var isDashboardBannerImage: Boolean?=null,
    @SerializedName("is_speaker_image")
    var isSpeakerImage: Boolean?=null
)
