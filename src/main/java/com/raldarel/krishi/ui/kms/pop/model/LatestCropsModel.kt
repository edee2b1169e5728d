/*
 * Describes one recent crop: a non-null Int id, an optional ThumbnailObj image from image_assoc,
 * its name, and a jams_id kept as a String.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.article.data.model.ThumbnailObj
import java.io.Serializable

data class LatestCropsModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("image_assoc")
    var imageAssoc: ThumbnailObj?,
    @SerializedName("crop_name")
    var cropName: String?,
    @SerializedName("jams_id")
    var jamsId: String?
) : Serializable
