/*
 * Gson model of the reply to submitted feedback, carrying a status and a message.
 */
package com.raldarel.krishi.ui.chatbot.data.model

import com.google.gson.annotations.SerializedName

data class ChatBotFeedbackResponseJson(

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String
)
