/*
 * Forwards chatbot queries to the injected repository, so callers depend on this class instead of
 * the repository.
 */
package com.raldarel.krishi.ui.chatbot.domain.usecase

import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotQueryEntity
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotQueryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ChatBotQueryUseCase @Inject constructor(
    private val chatBotQueryRepository: ChatBotQueryRepository,
) {
    /**
     * The repository's Flow is returned as is, with no mapping or error handling.
     */
    suspend fun chatBotQueryData(chatBotQueryRequestJson: ChatBotQueryRequestJson):Flow<ChatBotQueryEntity> =
        chatBotQueryRepository.chatBotQuery(chatBotQueryRequestJson)
}
