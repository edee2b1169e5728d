/*
 * Holds a feedback call's result: a required status and optional message.
 */
package com.raldarel.krishi.ui.chatbot.domain.entities

data class ChatBotFeedbackEntity(
    val status: String,
    val message: String = "",
)
