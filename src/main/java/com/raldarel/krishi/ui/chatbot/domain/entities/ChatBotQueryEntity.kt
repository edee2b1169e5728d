/*
 * Holds a chatbot answer with its status, response id and session id.
 */
package com.raldarel.krishi.ui.chatbot.domain.entities

data class ChatBotQueryEntity(
    val status: String = "",
    val answer: String = "",
    val responseId: String = "",
    val sessionId: String = "",
)
