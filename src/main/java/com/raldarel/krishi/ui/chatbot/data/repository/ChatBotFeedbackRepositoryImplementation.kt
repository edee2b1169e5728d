package com.raldarel.krishi.ui.chatbot.data.repository

import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.ui.chatbot.data.mapper.ChatBotFeedbackMapper
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackRequestJson
import com.raldarel.krishi.ui.chatbot.data.source.ChatBotFeedbackDataSource
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotFeedbackEntity
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotFeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository implementation for sending ChatBot feedback.
 * Fetches feedback data from the data source, maps it to domain entity, and emits it.
 */
class ChatBotFeedbackRepositoryImplementation @Inject constructor(
    private val chatBotFeedbackDataSource: ChatBotFeedbackDataSource, // API data source for chatbot feedback
    private val chatBotFeedbackMapper: ChatBotFeedbackMapper,         // Mapper to convert DTO to domain entity
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher         // Injected IO dispatcher
) : ChatBotFeedbackRepository  // Implements the chatbot feedback repository interface
{
    /**
     * Sends feedback to the chatbot service for a given response.
     *
     * @param responseId The ID of the chatbot response.
     * @param chatBotFeedbackRequestJson The request object containing user feedback.
     * @return Flow emitting ChatBotFeedbackEntity containing the result.
     */
    override suspend fun chatBotFeedback(
        responseId: String,
        chatBotFeedbackRequestJson: ChatBotFeedbackRequestJson
    ): Flow<ChatBotFeedbackEntity> {
        // The flow is cold: the data source is called only when a collector starts, and again for
        // every new collection, so collecting twice submits the feedback twice. The block runs in
        // the collector's coroutine context because no flowOn is applied here. On success exactly
        // one entity is emitted; an exception from the data source or mapper reaches the collector
        // and nothing is emitted.
        return flow {
            // Fetch feedback response from data source
            val chatBotFeedbackResponse =
                chatBotFeedbackDataSource.chatBotFeedbackDataList(
                    responseId,
                    chatBotFeedbackRequestJson
                )

            // Map DTO response to domain entity
            val chatBotFeedbackEntity =
                chatBotFeedbackMapper.mapToEntity(chatBotFeedbackResponse)

            // Emit domain entity to collector
            emit(chatBotFeedbackEntity)
        }
    }
}
