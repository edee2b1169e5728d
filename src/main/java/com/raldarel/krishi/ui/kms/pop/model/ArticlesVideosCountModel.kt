/*
 * Holds a nullable count, image URL, crop name and jams_id for one crop entry, with Gson filling
 * each property from its snake_case key.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ArticlesVideosCountModel(
    @SerializedName("count")
    var count: Int?,

    @SerializedName("image_url")
    var imageUrl: String?,

    @SerializedName("crop_name")
    var cropName: String?,

    @SerializedName("jams_id")
    var jamsId: String?
) : Serializable
