/*
 * Gson request body for chatbot feedback; the selected option defaults to an empty string.
 */
package com.raldarel.krishi.ui.chatbot.data.model

import com.google.gson.annotations.SerializedName

data class ChatBotFeedbackRequestJson(

    @SerializedName("user_feedback")
    val userFeedback: String,

    @SerializedName("user_feedback_selected_option")
    val feedbackResponse: String = "",
)
