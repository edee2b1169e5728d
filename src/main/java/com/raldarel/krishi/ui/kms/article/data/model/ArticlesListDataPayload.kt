/*
 * Pairs one article with its crop list and optional tags, read from the article_data, crop_data
 * and tags keys.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ArticlesListDataPayload(
    @SerializedName("article_data")
    val articlesData: ArticlesData,

    @SerializedName("crop_data")
    val cropData: ArrayList<CropData>,

    @SerializedName("tags")
    var tags: ArrayList<Tags>?,
) : Serializable
