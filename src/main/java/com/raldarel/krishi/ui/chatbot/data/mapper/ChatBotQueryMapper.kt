/*
 * Converts a deserialized chatbot answer into its domain entity, turning each missing field into
 * an empty string.
 */
package com.raldarel.krishi.ui.chatbot.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryResponseJson
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotQueryEntity
import javax.inject.Inject

class ChatBotQueryMapper @Inject constructor() :
    Mapper<ChatBotQueryResponseJson, ChatBotQueryEntity> {
    override fun mapToEntity(response: ChatBotQueryResponseJson): ChatBotQueryEntity {
        // For example, a response with only answer set yields an entity with empty status,
        // responseId and sessionId.
        return ChatBotQueryEntity(
            status = response.status ?: "",
            answer = response.answer ?: "",
            responseId = response.responseId?:"",
            sessionId = response.sessionId?:""
        )
    }
}
