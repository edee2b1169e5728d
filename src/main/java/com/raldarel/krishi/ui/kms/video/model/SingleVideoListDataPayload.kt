/*
 * Groups one video's data with its crop data and tags, read from the JSON keys data, crop_data and
 * tags.
 */
package com.raldarel.krishi.ui.kms.video.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.article.data.model.CropData
import com.raldarel.krishi.ui.kms.article.data.model.Tags
import java.io.Serializable
import java.util.ArrayList

/**
 * Only tags is declared nullable and var; videoData and cropData are fixed once the object is
 * built.
 */
@StabilityInferred(parameters = 0)
data class SingleVideoListDataPayload(
    @SerializedName("data")
    val videoData: VideosDataModel,
    @SerializedName("crop_data")
    val cropData: ArrayList<CropData>,
    @SerializedName("tags")
    var tags: ArrayList<Tags>?
) : Serializable
