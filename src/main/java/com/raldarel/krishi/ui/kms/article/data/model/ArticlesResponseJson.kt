/*
 * Top-level response wrapper in which the payload key holds the page of articles, alongside a
 * message string and a numeric status.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ArticlesResponseJson(
    @SerializedName("payload")
    var articleList: ArticlesResponsePayload,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
) : Serializable
