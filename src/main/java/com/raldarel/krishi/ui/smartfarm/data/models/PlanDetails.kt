/*
 * Describes one plan section decoded from JSON: an identifier, title, description, image, device
 * options, image URLs and media URLs, each of them nullable.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Only sectionTitle and sectionDescription are vars defaulting to null, so just those two can be
 * reassigned after construction.
 */
@StabilityInferred(parameters = 0)
data class PlanDetails(
    @SerializedName("section_static_identifier")
    val sectionStaticIdentifier: String?,
    @SerializedName("section_title")
    var sectionTitle: String? = null,
    @SerializedName("section_description")
    var sectionDescription: String? = null,
    @SerializedName("section_image_url")
    val sectionImageUrl: String?,
    @SerializedName("device_options")
    val deviceOptions: List<DeviceDetailOption>?,
    @SerializedName("image_urls")
    val imageUrls: List<String>?,
    @SerializedName("media_urls")
    val mediaUrls: List<MediaUrl>?,
)
