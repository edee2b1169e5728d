/*
 * Gson model of a chatbot answer; every field is nullable and defaults to null, so absent keys
 * stay null.
 */
package com.raldarel.krishi.ui.chatbot.data.model

import com.google.gson.annotations.SerializedName

data class ChatBotQueryResponseJson(

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("answer")
    val answer: String? = null,

    @SerializedName("response_id")
    val responseId: String? = null,

    @SerializedName("session_id")
    val sessionId: String? = null
)
