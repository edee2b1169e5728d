/*
 * Passes feedback requests straight to the injected repository, so callers reach feedback through
 * this class instead of a repository implementation.
 */
package com.raldarel.krishi.ui.chatbot.domain.usecase

import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackRequestJson
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotFeedbackEntity
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotFeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChatBotFeedbackUseCase @Inject constructor(
    private val chatBotFeedbackRepository: ChatBotFeedbackRepository,
) {
    /**
     * Adds no logic: the Flow, its emissions and its errors come unchanged from the repository's
     * chatBotFeedback.
     */
    suspend fun chatBotFeedbackData(responseId: String,chatBotFeedbackRequestJson: ChatBotFeedbackRequestJson):Flow<ChatBotFeedbackEntity> {
        return chatBotFeedbackRepository.chatBotFeedback(responseId,chatBotFeedbackRequestJson)
    }
}
