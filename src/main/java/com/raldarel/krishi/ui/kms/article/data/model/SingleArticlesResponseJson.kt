/*
 * Top-level response for one article: its payload plus a message and numeric status.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SingleArticlesResponseJson(
    @SerializedName("payload") var articleItem: SingleArticlesListDataPayload,
    @SerializedName("message") var message: String,
    @SerializedName("status") var status: Int,
) : Serializable
