/*
 * Renders a chat screen where a typed question is added to the view model's message list and
 * handed to a caller callback, while the view model's query-response state drives the rest.
 * Loading shows a spinner card after the messages, Success adds the bot answer once per
 * responseId, and Failure shows a toast once. Bot replies carry like, dislike, ask-expert and
 * feedback callbacks that pass the preceding message along as the query. Local state holds the
 * index to scroll to and a one-shot auto-scroll flag, which a single effect consumes to jump the
 * list. A separate feedback-response state overlays a loader while it is Loading.
 */
package com.raldarel.krishi.ui.chatbot.ui.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.dpToPx
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.ui.chatbot.data.model.ChatMessage
import com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel

/**
 * Both click callbacks receive the bot message's list index, the string reported by the card, the
 * message just before it as the query, the answer text and its responseId.
 */
@Composable
fun ChatBotScreen(
    chatBotViewModel: ChatBotViewModel,
    onMessageSent: (message: String) -> Unit,
    onLikeDislikeAskExpertClick: (
        messageIndex: Int, likeDislikeAskExpertClickedOn: String, userQuery: String, answer: String, responseId: String
    ) -> Unit,
    onFeedbackButtonClick: (
        messageIndex: Int,
        feedbackTagName: String,
        userQuery: String,
        answer: String,
        responseId: String
    ) -> Unit,
    analyticsForDataSupport: () -> Unit,
) {
    val context = LocalContext.current

    // Index of the list item the next auto-scroll targets; it is set to the current message count,
    // which is where the next added item or the loading card lands.
    var activeIndex by remember {
        mutableIntStateOf(0)
    }
    // Follows the query state, true from Loading until Success or Failure; while true it adds the
    // loading card and blocks new sends.
    var isLoading by remember {
        mutableStateOf(false)
    }
    // Last height reported by a bot card; it serves only as a key that relaunches the scroll
    // effect, which scrolls only while shouldAutoScroll is true.
    var heightOfCard by remember {
        mutableIntStateOf(0)
    }

    // Limits the Failure toast and analytics to one run per failure, because the Failure branch is
    // reached on every recomposition while the state stays Failure; Loading and Success clear it
    // so the next failure is reported again.
    var hasFailureBeenHandled by remember { mutableStateOf(false) }

    // Track whether we should auto-scroll to new messages
    var shouldAutoScroll by remember { mutableStateOf(true) }

    val listState = rememberLazyListState()

    JKTheme(Locale.current.language) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .setTestTagAsResourceId()
                    .padding(top = 30.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Read once per composition, so the click lambdas and the effects below use this
                // snapshot rather than later updates.
                val chatMessageList = chatBotViewModel.chatMessageList.collectAsState().value
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .imePadding(),
                    state = listState
                ) {
                    if (chatMessageList.isNotEmpty())
                        items(chatMessageList.size) { index ->
                            when {
                                chatMessageList[index].isUserMessage -> {
                                    UserMessageCard(chatMessageList[index].message)
                                    // Reset auto-scroll when user sends a new message
                                    if (index == chatMessageList.lastIndex) shouldAutoScroll = true
                                }
                                else -> {
                                    // The entry just before a bot reply is taken as its query, so
                                    // a bot reply is expected never to sit at index 0, where index
                                    // - 1 would be out of range.
                                    ChatBotMessageCard(
                                        chatMessage = chatMessageList[index],
                                        onLikeDislikeAskExpertClick = {
                                            onLikeDislikeAskExpertClick(
                                                index,
                                                it,
                                                chatMessageList[index - 1].message,
                                                chatMessageList[index].message,
                                                chatMessageList[index].responseId
                                            )

                                            activeIndex = index
                                            // Reset auto-scroll when user interacts
                                            shouldAutoScroll = true
                                        },
                                        onFeedbackButtonClick = {
                                            onFeedbackButtonClick(
                                                index,
                                                it,
                                                chatMessageList[index - 1].message,
                                                chatMessageList[index].message,
                                                chatMessageList[index].responseId
                                            )

                                            activeIndex = index
                                            // Reset auto-scroll when user interacts
                                            shouldAutoScroll = true
                                        },
                                        heightOfCard = { height ->
                                            heightOfCard = height
                                        }
                                    )
                                }
                            }
                        }

                    // The loading card comes after the messages, at index chatMessageList.size.
                    // With three messages it is item 3, and activeIndex is set to 3 so the scroll
                    // lands on it.
                    if (isLoading) {
                        item {
                            ChatBotQueryLoadingCard()
                        }
                        activeIndex = chatMessageList.size
                        // Auto-scroll when loading state appears
                        shouldAutoScroll = true
                    }
                }

                // Collected with lifecycle awareness, so updates pause while the screen is below
                // the started state.
                val uiState = chatBotViewModel.chatBotQueryResponseLiveData.collectAsStateWithLifecycle().value
                if (uiState is UiState.Failure) {
                    if (!hasFailureBeenHandled) {
                        hasFailureBeenHandled = true
                        isLoading = false
                        val errorMessage = uiState.apiErrorMsg
                        context.toast(errorMessage)
                        analyticsForDataSupport.invoke()
                    }
                } else if (uiState is UiState.Loading) {
                    isLoading = true
                    hasFailureBeenHandled = false
                } else if (uiState is UiState.Success) {
                    // Keyed on Unit, this runs once each time the Success branch enters
                    // composition, not on every recomposition. A new answer is added only after
                    // the state has left Success in between, for example through Loading, and
                    // not again when a recreated screen finds it already in the conversation.
                    LaunchedEffect(Unit) {
                        // chatMessageList here is the snapshot captured when the effect launched,
                        // so both the responseId check and the size read below come from before
                        // the update call.
                        val responseText = uiState.data
                        isLoading = false
                        hasFailureBeenHandled = false
                        // Matching on responseId keeps the same answer from being added twice, for
                        // example when the screen is recreated while the state is still Success.
                        if (chatMessageList.none { it.responseId == responseText.responseId }) chatBotViewModel.updateChatMessageList(
                            ChatMessage(
                                message = responseText.answer,
                                isUserMessage = false,
                                false,
                                false,
                                responseId = responseText.responseId
                            )
                        )
                        // Size taken before the answer was added. With four entries the answer
                        // would be index 4 if appended at the end, and the scroll targets it.
                        activeIndex = chatMessageList.size
                        // Auto-scroll when new message arrives
                        shouldAutoScroll = true
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Analytics fires on every submit, before the check. Blank text is dropped,
                    // and so is any text while a query is loading, so this screen has at most one
                    // query pending.
                    CustomizedTextField(
                        hintText = stringResource(R.string.chatbot_screen_text_field_hintright_text),
                        onMessageSent = {
                            chatbotAnalytics(context)
                            val messageToBeSend = it
                            if (messageToBeSend.isNotEmpty() && !messageToBeSend.isNullOrBlank() && !isLoading) {
                                // The trimmed text is added to the list before it is passed to the
                                // caller.
                                chatBotViewModel.updateChatMessageList(
                                    ChatMessage(
                                        message = messageToBeSend.trim(),
                                        isUserMessage = true,
                                        false,
                                        false
                                    )
                                )
                                onMessageSent(messageToBeSend.trim())
                                // Uses the pre-add size, which is the new message's index when it
                                // is appended at the end.
                                activeIndex = chatMessageList.size
                                // Auto-scroll when user sends message
                                shouldAutoScroll = true
                            }
                        }
                    )

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp),
                        color = JKTheme.colors.colorGrey80,
                        text = stringResource(R.string.chabot_screen_subtext),
                        style = JKTheme.typography.textRegularNormal,
                        textAlign = TextAlign.Center,
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }

                // 300 dp in pixels. As a scrollToItem offset it scrolls that far past the item's
                // top, so the view starts partway into the target item.
                val scrollOffset = dpToPx(300.dp).toInt()
                // Relaunches when any key changes. Clearing the flag at the end changes a key, so
                // the effect runs once more and does nothing. After that, changes to activeIndex
                // or heightOfCard alone do not scroll until some path sets the flag again.
                LaunchedEffect(activeIndex, heightOfCard, shouldAutoScroll) {
                    // Only auto-scroll if shouldAutoScroll is true
                    if (shouldAutoScroll) {
                        listState.scrollToItem(activeIndex, scrollOffset)
                    }

                    // Reset the flag after processing
                    shouldAutoScroll = false
                }
            }
            // Drawn after the Column inside the Box, so the loader appears over the chat while the
            // feedback response state is Loading.
            val responseFeedback by chatBotViewModel.chatBotFeedbackResponseLiveData.collectAsState()
            if (responseFeedback is UiState.Loading) {
                JKCircularLoader()
            }
        }
    }
}

/**
 * Placeholder row shown after the messages while a query is loading: a 24 dp spinner with a
 * transparent track, next to a fixed text that takes the remaining width.
 */
@Composable
fun ChatBotQueryLoadingCard() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp),
                color = JKTheme.colors.colorPrimary50,
                trackColor = Color.Transparent,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.chatbot_ask_anything),
                modifier = Modifier
                    .jkTestTag("ChatBotQueryLoadingCard")
                    .wrapContentWidth(Alignment.Start)
                    .weight(1f),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXSBold,
            )
        }
    }
}

/**
 * Logs the submit event with no properties. It is called on every send attempt, including attempts
 * the screen then rejects.
 */
fun chatbotAnalytics(context: Context) {
    HomeAnalytics.eventWithNoProperty(context, "Click_Submit_Agriassist")
}
