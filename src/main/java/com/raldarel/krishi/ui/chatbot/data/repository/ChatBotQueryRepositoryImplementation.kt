package com.raldarel.krishi.ui.chatbot.data.repository

import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.ui.chatbot.data.mapper.ChatBotQueryMapper
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.data.source.ChatBotQueryDataSource
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotQueryEntity
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotQueryRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository implementation for sending chatbot queries.
 * Fetches chatbot responses from the data source and maps them to domain entities.
 */
class ChatBotQueryRepositoryImplementation @Inject constructor(
    private val chatBotQueryDataSource: ChatBotQueryDataSource, // API data source for chatbot queries
    private val chatBotQueryMapper: ChatBotQueryMapper,         // Mapper to convert DTO to domain entity
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher  // Injected IO dispatcher
) : ChatBotQueryRepository {

    /**
     * Sends a chatbot query request and emits the mapped domain entity.
     *
     * @param chatBotQueryRequestJson The query request containing user input.
     * @return Flow emitting ChatBotQueryEntity containing chatbot response.
     */
    override suspend fun chatBotQuery(
        chatBotQueryRequestJson: ChatBotQueryRequestJson
    ): Flow<ChatBotQueryEntity> {
        // Nothing is sent until the flow is collected, and each collection sends the query again.
        // The block runs in the collector's context, since no flowOn is applied. It emits exactly
        // one entity, or none if the data source or mapper throws, in which case the exception
        // surfaces in the collector.
        return flow {
            // Fetch response from data source
            val chatBotQueryResponse =
                chatBotQueryDataSource.chatBotQueryDataList(chatBotQueryRequestJson)

            // Map DTO response to domain entity
            val chatBotQueryEntity =
                chatBotQueryMapper.mapToEntity(chatBotQueryResponse)

            // Emit result to collector
            emit(chatBotQueryEntity)
        }
    }
}
