/*
 * Gson request body carrying a chatbot question with language, crop, session and user identifiers.
 */
package com.raldarel.krishi.ui.chatbot.data.model

import com.google.gson.annotations.SerializedName

/**
 * languageCode defaults to en, and a null sessionId is left out of the JSON under Gson's default
 * settings.
 */
data class ChatBotQueryRequestJson(

    @SerializedName("question")
    val question: String,

    @SerializedName("language_code")
    val languageCode: String = "en",

    @SerializedName("crop_id")
    val cropNameStaticIdentifier: String,

    @SerializedName("session_id")
    val sessionId: String? = null,

    @SerializedName("user_name")
    val userName: String,

    @SerializedName("user_jamsId")
    val userId: String,
)
