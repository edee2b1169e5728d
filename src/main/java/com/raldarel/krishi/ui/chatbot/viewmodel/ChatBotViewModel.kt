/*
 * Holds the chat-bot screen's state as StateFlows and fills them from use-case flows, each mapped
 * from DataResult to UiState (Loading, then Success or Failure). A query request carries the
 * user's language, name and account number, and the session id from an earlier reply, so later
 * questions continue the same server session. Feedback results set the like or dislike flag on a
 * message chosen by its position in the message list. So each message must be appended through the
 * public updateChatMessageList before feedback is sent for its index. The crop list and the
 * selected crop are loaded and changed on their own.
 */
package com.raldarel.krishi.ui.chatbot.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.features.farm.domain.usecases.StaticInfoCropUseCase
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotFeedbackRequestJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatBotQueryRequestJson
import com.raldarel.krishi.ui.chatbot.data.model.ChatMessage
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotFeedbackEntity
import com.raldarel.krishi.ui.chatbot.domain.entities.ChatBotQueryEntity
import com.raldarel.krishi.ui.chatbot.domain.usecase.ChatBotFeedbackUseCase
import com.raldarel.krishi.ui.chatbot.domain.usecase.ChatBotQueryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChatBotViewModel @Inject constructor(
    private val chatBotQueryUseCase: ChatBotQueryUseCase,
    private val chatBotFeedbackUseCase: ChatBotFeedbackUseCase, private val commonSharedPref: SharedPreferenceManager,
    private val staticInfoCropUseCase: StaticInfoCropUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) : ViewModel() {
    /**
     * Stays null until a successful query reply carries a non-empty session id. It is then sent
     * with every later query and is not cleared inside this view model.
     */
    private var _sessionId: String? = null
    /**
     * Sent as the action and sub-info fields of the static info request that loads the crop list.
     */
    private val getStaticInfoActionAPI = "get_plot_static_info"
    private val cropSubInfo = "crop"

    /**
     * Stays Default until the first query is sent, so the UI can tell "nothing asked yet" apart
     * from Loading.
     */
    private val _chatBotQueryResponseLiveData: MutableStateFlow<UiState<ChatBotQueryEntity>> =
        MutableStateFlow(UiState.Default)

    val chatBotQueryResponseLiveData: StateFlow<UiState<ChatBotQueryEntity>> =
        _chatBotQueryResponseLiveData

    /**
     * Every change assigns a new list instead of changing the old one in place. The StateFlow then
     * holds a list that differs from the previous value, so collectors get the update.
     */
    private val _chatMessageList =
        MutableStateFlow(listOf<ChatMessage>())

    val chatMessageList: StateFlow<List<ChatMessage>> =
        _chatMessageList

    private val _chatBotFeedbackResponseLiveData: MutableStateFlow<UiState<ChatBotFeedbackEntity>> =
        MutableStateFlow(UiState.Default)

    val chatBotFeedbackResponseLiveData: StateFlow<UiState<ChatBotFeedbackEntity>> =
        _chatBotFeedbackResponseLiveData

    private val _cropList = MutableStateFlow<UiState<List<CropStaticInfoEntity>>>(UiState.Default)
    val cropList: StateFlow<UiState<List<CropStaticInfoEntity>>> = _cropList

    /**
     * An empty CropStaticInfoEntity stands for "no crop selected". updateSelectedCrop sets it back
     * to this value when the user deselects.
     */
    private val _selectedCropInfo = MutableStateFlow(CropStaticInfoEntity())
    val selectedCropInfo: StateFlow<CropStaticInfoEntity> = _selectedCropInfo

    fun getAkaMaiToken(): String {
        return commonSharedPref.getAkamaiToken()
    }



    /**
     * Does nothing when the question is blank or no crop identifier is given. With
     * positiveFeedback true the request carries "positive", otherwise "negative".
     */
    fun chatBotFeedbackResponse(
        index: Int,
        cropNameStaticIdentifier: String?,
        question: String,
        positiveFeedback: Boolean,
        feedbackResponse: String,
        responseId: String
    ) {
        viewModelScope.launch {
            if (question.isNotEmpty() && question.isNotBlank() && cropNameStaticIdentifier != null) {
                val chatBotFeedbackRequestJson = ChatBotFeedbackRequestJson(
                    if (positiveFeedback) {
                        "positive"
                    } else {
                        "negative"
                    }, feedbackResponse
                )
                // On success the pressed icon's flag becomes true. On error it is set to false, so
                // a failed send leaves that icon unpressed. The other icon keeps its state either
                // way.
                chatBotFeedbackUseCase.chatBotFeedbackData(
                    responseId, chatBotFeedbackRequestJson
                ).asResult().collect { response ->
                    when (response) {
                        is DataResult.Loading ->
                            _chatBotFeedbackResponseLiveData.value = UiState.Loading

                        is DataResult.Success -> {
                            _chatBotFeedbackResponseLiveData.value = UiState.Success(response.data)
                            updateChatMessageList(index, positiveFeedback, true)
                        }

                        is DataResult.Error -> {
                            _chatBotFeedbackResponseLiveData.value = UiState.Failure(
                                apiErrorMsg = response.errorType.toUiText(),
                                errorType = response.errorType
                            )
                            updateChatMessageList(index, positiveFeedback, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Like feedback, this is skipped for a blank question or a null crop identifier. The account
     * number is fetched through its use case each time the request is built.
     */
    fun chatBotQueryResponse(question: String, cropNameStaticIdentifier: String?) {
        viewModelScope.launch {
            if (question.isNotEmpty() && question.isNotBlank() && cropNameStaticIdentifier != null) {
                val chatBotQueryRequestJson = ChatBotQueryRequestJson(
                    question, commonSharedPref.getLanguage(), cropNameStaticIdentifier, _sessionId,
                    commonSharedPref.getUserName(),
                    getAccountNumberUseCase.invoke()
                )
                chatBotQueryUseCase.chatBotQueryData(
                    chatBotQueryRequestJson
                ).asResult().collect { response ->
                    when (response) {
                        is DataResult.Loading ->
                            _chatBotQueryResponseLiveData.value = UiState.Loading

                        is DataResult.Success -> {
                            // The Success state, and the session id that comes with it, appear no
                            // sooner than 500 ms after the reply arrives. A query sent within that
                            // window still uses the old session id.
                            delay(500)
                            _chatBotQueryResponseLiveData.value = UiState.Success(response.data)
                            // A reply with an empty session id keeps the stored one, so such a
                            // reply does not end the session.
                            if (response.data.sessionId.isNotEmpty()) {
                                _sessionId = response.data.sessionId
                            }
                        }

                        is DataResult.Error -> {
                            // errorCode becomes an empty string when the result has no error
                            // message or that message has no error field.
                            _chatBotQueryResponseLiveData.value = UiState.Failure(
                                apiErrorMsg = response.errorType.toUiText(),
                                errorType = response.errorType,
                                errorCode = response.errorMessage?.error ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    fun staticInfoCropData() {
        viewModelScope.launch {
            // The user reference is built from the account number. For example, account 123 gives
            // "jio:jams:123:plot:". The request asks for page 1 with isRefresh set to true.
            val userRef = "jio:jams:${getAccountNumberUseCase()}:plot:"
            staticInfoCropUseCase.staticInfoCrop(
                StaticInfoRequestModel(
                    userRef, getStaticInfoActionAPI, cropSubInfo, null, page = 1, isRefresh = true
                )
            ).asResult().collect { response ->
                when (response) {
                    is DataResult.Loading ->
                        _cropList.value = UiState.Loading

                    is DataResult.Success ->
                        _cropList.value = UiState.Success(response.data.cropList)

                    is DataResult.Error -> {
                        _cropList.value = UiState.Failure(
                            apiErrorMsg = response.errorType.toUiText(),
                            errorType = response.errorType
                        )
                    }
                }
            }
        }
    }

    /**
     * Appends to the end of the list. The order of these calls therefore fixes the indexes that
     * feedback later uses.
     */
    fun updateChatMessageList(chatMessage: ChatMessage) {
        _chatMessageList.value = chatMessageList.value + chatMessage
    }

    /**
     * Selecting a crop equal to the current one toggles it off and resets to the empty entity. Any
     * other crop replaces the current selection.
     */
    fun updateSelectedCrop(cropStaticInfoEntity: CropStaticInfoEntity) {
        if (_selectedCropInfo.value == cropStaticInfoEntity) {
            _selectedCropInfo.value = CropStaticInfoEntity()
        } else {
            _selectedCropInfo.value = cropStaticInfoEntity
        }
    }

    /**
     * Only the flag for the kind of feedback is changed. For example, positiveFeedback false with
     * isClicked true sets isDisLikeIconClicked to true and copies isLikeIconClicked unchanged. An
     * index outside the list makes the list assignment throw IndexOutOfBoundsException.
     */
    private fun updateChatMessageList(
        index: Int,
        positiveFeedback: Boolean,
        isClicked: Boolean
    ) {
        // Edits a mutable copy and then assigns it, so the list already handed to collectors is
        // not changed.
        _chatMessageList.value = _chatMessageList.value.toMutableList().apply {
            this[index] = this[index].copy(
                isLikeIconClicked = if (positiveFeedback)
                    isClicked else this[index].isLikeIconClicked,
                isDisLikeIconClicked = if (positiveFeedback)
                    this[index].isDisLikeIconClicked else isClicked
            )
        }
    }
}
