package com.raldarel.krishi.ui.chatbot.data.source

import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackRequestJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackResponseJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import java.net.URL
import javax.inject.Inject
import okhttp3.HttpUrl

/**
 * Data source that submits chatbot feedback to the API.
 */
class ChatBotFeedbackDataSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi // API interface for submitting chatbot feedback
)
{
    /**
     * Submits chatbot feedback for a given response ID and request.
     *
     * @param responseId The ID of the chatbot response to submit feedback for.
     * @param requestModel The feedback request payload.
     * @return Parsed ChatBotFeedbackResponseJson from the API.
     */
    suspend fun chatBotFeedbackDataList(
        responseId: String,
        requestModel: ChatBotFeedbackRequestJson
    ): ChatBotFeedbackResponseJson {
        // Construct the base host and path for the chatbot feedback endpoint
        val baseUrl = URL("https://api.farmhub.example").host +
                URL("https://api.farmhub.example").path

        // Build the full HTTP URL for submitting feedback
        val chatBotFeedbackUrl =
            HttpUrl.Builder()
                .scheme("https")
                .host(baseUrl)
                .addPathSegments("api/v1/business/chatbot/submit-feedback/" + "$responseId/")
                .build()
                .toUrl()

        // Call the API and return the parsed response
        return onlyTokenApi.getChatBotFeedbackResponse(
            chatBotFeedbackUrl.toString(),
            requestModel
        )
    }
}
