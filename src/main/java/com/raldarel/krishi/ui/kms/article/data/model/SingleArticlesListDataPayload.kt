/*
 * Groups one article's data with its crop entries and tags.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SingleArticlesListDataPayload(
    @SerializedName("data") val articlesData: ArticlesData,
    @SerializedName("crop_data") val cropData: ArrayList<CropData>,
    @SerializedName("tags") var tags: ArrayList<Tags>?
) : Serializable
