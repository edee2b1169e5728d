/*
 * Carries the parsed language list along with the response's message and numeric status.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import java.io.Serializable

/**
 * Java serialization of this object also needs LanguageObj and the runtime list to be
 * serializable.
 */
data class LanguageResponsePayload(
    @SerializedName("payload")
    var languageList: List<LanguageObj>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
) : Serializable
