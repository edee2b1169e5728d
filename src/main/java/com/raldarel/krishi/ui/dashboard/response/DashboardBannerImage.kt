package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName

/**
 * image_assoc has no default, so Gson builds this without running the constructor; missing keys
 * leave fields null.
 */
data class DashboardBannerImage(@SerializedName("id") var id: Int? = null,
                                @SerializedName("image_assoc") var ImageAssociation: ImageAssociation?,
                                @SerializedName("is_dashboard_banner_image") var isDashboardBannerImage: Boolean? = null,
                                @SerializedName("is_speaker_image") var isSpeakerImage: Boolean? = null)
