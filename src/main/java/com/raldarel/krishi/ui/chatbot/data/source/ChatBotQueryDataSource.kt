package com.raldarel.krishi.ui.chatbot.data.source

import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryResponseJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import java.net.URL
import javax.inject.Inject
import okhttp3.HttpUrl

/**
 * Data source responsible for fetching chatbot responses from the network.
 */
class ChatBotQueryDataSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi // API interface to fetch chatbot responses
)
{
    /**
     * Retrieves the chatbot response for the given query.
     *
     * @param requestModel Parameters required for the chatbot query.
     * @return Parsed response JSON from the API.
     */
    suspend fun chatBotQueryDataList(
        requestModel: ChatBotQueryRequestJson
    ): ChatBotQueryResponseJson {
        // Construct base host and path from the chat base URL
        val baseUrl = URL("https://api.farmhub.example").host +
                URL("https://api.farmhub.example").path

        // Build the HTTP URL for fetching chatbot responses
        val chatBotQueryUrl =
            HttpUrl.Builder()
                .scheme("https")
                .host(baseUrl)
                .addPathSegments("api/v1/business/chatbot/get-response/")
                .build()
                .toUrl()

        // Execute API call to retrieve chatbot response
        return onlyTokenApi.getChatBotQueryResponse(
            chatBotQueryUrl.toString(),
            requestModel
        )
    }
}
