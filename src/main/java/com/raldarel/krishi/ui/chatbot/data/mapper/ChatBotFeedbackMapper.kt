/*
 * Converts a deserialized chatbot feedback response into its domain entity, using an injectable
 * no-argument constructor and holding no state.
 */
package com.raldarel.krishi.ui.chatbot.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackResponseJson
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotFeedbackEntity
import javax.inject.Inject

class ChatBotFeedbackMapper @Inject constructor() :
    Mapper<ChatBotFeedbackResponseJson, ChatBotFeedbackEntity> {
    override fun mapToEntity(response: ChatBotFeedbackResponseJson): ChatBotFeedbackEntity {
        // Both fields are copied unchanged, with no defaults applied.
        return ChatBotFeedbackEntity(
            status = response.status,
            message = response.message
        )
    }
}
