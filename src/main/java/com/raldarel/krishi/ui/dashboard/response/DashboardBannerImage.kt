/*
 * Holds one banner image record decoded from JSON by Gson, with its image association and flags
 * for whether it serves as a dashboard banner or a speaker image.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.features.mycrops.data.models.ImageAssociation

data class DashboardBannerImage(@SerializedName("id") var id: Int? = null,
                                @SerializedName("image_assoc") var imageAssociation: ImageAssociation?,
                                @SerializedName("is_dashboard_banner_image") var isDashboardBannerImage: Boolean? = null,
                                @SerializedName("is_speaker_image") var isSpeakerImage: Boolean? = null)
