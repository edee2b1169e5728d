/*
 * Gson model of one best-practices item: identifier, title and image URL. Each is null when its
 * key is missing.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so an instance can go into a Bundle.
 */
data class BestPracticesObject(
    @SerializedName("pop_item_static_identifier") val popItemStaticIdentifier: String? = null,
    @SerializedName("pop_item_title") val popItemTitle: String? = null,
    @SerializedName("pop_item_image_url") val popItemImageUrl: String? = null
) : Serializable
