/*
 * Declares how a chatbot query request is sent and how its answers arrive as a Flow.
 */
package com.raldarel.krishi.ui.chatbot.domain.repository

import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotQueryEntity
import kotlinx.coroutines.flow.Flow

interface ChatBotQueryRepository {
    suspend fun chatBotQuery(
        chatBotQueryRequestJson: ChatBotQueryRequestJson,
    ): Flow<ChatBotQueryEntity>
}
