/*
 * Declares how feedback on a single chatbot response, picked by its response id, is sent and how
 * its results arrive as a Flow.
 */
package com.raldarel.krishi.ui.chatbot.domain.repository

import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackRequestJson
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotFeedbackEntity
import kotlinx.coroutines.flow.Flow

interface ChatBotFeedbackRepository {
    suspend fun chatBotFeedback(
        responseId: String,
        chatBotFeedbackRequestJson: ChatBotFeedbackRequestJson,
    ): Flow<ChatBotFeedbackEntity>
}
