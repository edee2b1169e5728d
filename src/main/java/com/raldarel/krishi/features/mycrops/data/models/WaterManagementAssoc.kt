/*
 * Serializable Gson model linking a water-management entry id to a crop association id and a
 * publish-date string.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WaterManagementAssoc(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("crop_assoc")
    val cropAssoc: Int? = null,
    @SerializedName("published_on")
    val publishedOn: String? = null
): Serializable
