/*
 * Hosts the chat assistant screen: a Compose tree placed inside a data-binding layout, backed by
 * an activity-scoped ChatBotViewModel. onCreate inflates the layout, builds the Compose content
 * and then starts a feedback collector that shows a toast when sending feedback fails. The view
 * model holds the chosen crop and the message list. The screen loads crop data, seeds a welcome
 * message, and sends each user action to the view model, to analytics or to UploadQueryActivity.
 * The crop picker is a separate ComposeView stacked onto the activity's content root, and a speech
 * bubble overlays the screen for ten seconds at a time.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.chatbot.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ChatbotActivityBinding
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.ui.chatbot.data.model.ChatMessage
import com.raldarel.krishi.ui.chatbot.ui.components.ChatBotCropModelBottomSheet
import com.raldarel.krishi.ui.chatbot.ui.components.ChatBotScreen
import com.raldarel.krishi.ui.chatbot.ui.components.SpeechBubblePreview
import com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Extending the Hilt base class lets viewModels() below obtain ChatBotViewModel through Hilt
 * injection.
 */
@AndroidEntryPoint
class ChatBotActivity : Hilt_ChatBotActivity() {
    /**
     * Assigned in onCreate before setUpComposeView reads binding.composeView. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChatbotActivityBinding

    /**
     * Scoped to the activity, so the same instance and its message list survive a configuration
     * change. The welcome-message check in setUpComposeView depends on this.
     */
    private val chatBotViewModel: ChatBotViewModel by viewModels()

    /**
     * Refreshed with the localized string each time the content column recomposes, because
     * stringResource can only be read inside composition.
     */
    private var feedbackSaved = ""

    /**
     * Event names, a property key and a property value for analytics. Every tracked action sends
     * the same event to both CleverTap and Firebase, with AGRI_ASSIST as the property and CLICKED
     * as its value.
     */
    private var POSITIVE_THUMBS_UP_CLICKED = "Positive_thumbs_up_clicked"
    private var NEGATIVE_THUMBS_UP_CLICKED = "Negative_thumbs_down_clicked"
    private var ASK_EXPERT_CLICKED = "Clicks_on_AE_FAB"
    private var CHAT_CROP_SELECTION = "Chat_Crop_Selection"
    private var AGRI_ASSIST = "Agri_assist"
    private var CLICKED = "Clicked"
    private var CROP_CLICKED = "Click_Crop_Agriassist"
    private var GET_CROP_NOTSUPPORTED = "Get_CropNotSupportedError_Agriassist"

    /**
     * Shows the crop picker by stacking a new ComposeView onto the activity's content container.
     * Each call adds another view, and nothing in this function detaches it. The chosen crop comes
     * back through cropSelected.
     */
    private fun Activity.chatBotCropBottomSheet(
        chatBotViewModel: ChatBotViewModel,
        preSelectedCropValue: String,
        akamaiToken: String,
        cropSelected: (CropStaticInfoEntity) -> Unit,
    ) {
        // android.R.id.content is the framework container that holds the inflated layout. A child
        // added to it later draws above the data-binding layout.
        val rootView: ViewGroup = findViewById(android.R.id.content)
        val composeView = ComposeView(rootView.context)
            .apply {
                setContent {
                    // Inside apply, this is the new ComposeView, not the activity. The sheet
                    // receives both its own host view and the root it was added to.
                    ChatBotCropModelBottomSheet(rootView, chatBotViewModel, this, preSelectedCropValue, akamaiToken, cropSelected)
                }
            }
        rootView.addView(composeView)
    }

    /**
     * repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels when
     * it drops below, so no toast is posted while the activity is stopped. Of all states, only
     * Failure has a visible effect.
     */
    private fun chatBotFeedbackObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                chatBotViewModel.chatBotFeedbackResponseLiveData.collectLatest {
                    when (it) {
                        is UiState.Failure -> {
                            toast(getString(R.string.message_option_invalid_message))
                        }

                        is UiState.Loading -> {
                        }

                        is UiState.Success -> {
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once from onCreate. A second call would launch another collector and show each
     * failure toast twice.
     */
    fun observers() {
        chatBotFeedbackObserver()
    }

    /**
     * The order matters: setContentView must run first so binding exists before setUpComposeView
     * uses it. The collector starts after the content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.chatbot_activity)
        setUpComposeView()
        observers()
    }

    /**
     * Captures the activity in a local so lambdas with other receivers (activity.apply, the sheet
     * callback) still reach this activity's members explicitly.
     */
    fun setUpComposeView() {
        val activity = this

        binding.composeView.setContent {
            // The theme's language follows the Compose locale current at composition time.
            JKTheme(language = Locale.current.language) {
                // Runs once when this composition starts. It asks the view model to load the crop
                // static data the picker and screen use.
                LaunchedEffect(Unit) {
                    chatBotViewModel.staticInfoCropData()
                }

                // Read here because stringResource is composable, while the LaunchedEffect body
                // below is not.
                val message = stringResource(R.string.chat_bot_static_message)
                // Keying on Unit runs this once each time the composition is created, not on every
                // recomposition. It posts the fixed welcome message as the first chat entry, once:
                // a recreated screen (rotation) keeps the view model's conversation.
                LaunchedEffect(Unit) {
                    if (chatBotViewModel.chatMessageList.value.isEmpty()) chatBotViewModel.updateChatMessageList(ChatMessage(message, false, false, false, false))
                }
                Box(modifier = Modifier.setTestTagAsResourceId().fillMaxSize(), contentAlignment = Alignment.TopStart) {

                    // collectAsState makes this block recompose when the selected crop changes.
                    // Lambdas created below capture this snapshot, so they see the value from the
                    // latest recomposition. An empty name means no crop is chosen yet.
                    val selectedCropInfo = chatBotViewModel.selectedCropInfo.collectAsState().value
                    // remember keeps the flag across recompositions but not across activity
                    // recreation, so the bubble shows again after rotation.
                    val showInitialPopup = remember { mutableStateOf(true) }

                    // Hide popup after 10 seconds
                    LaunchedEffect(showInitialPopup.value) {
                        // The effect restarts whenever the flag changes. Example: true waits
                        // 10,000 ms, then sets false. The restart with false skips the delay and
                        // sets false again, which has no effect. When onMessageSent later sets it
                        // true, a fresh ten-second timer starts.
                        if (showInitialPopup.value) {
                            delay(10_000)
                        }
                        showInitialPopup.value = false
                    }
                    Scaffold(
                        topBar = {
                            TopAppBar(
                                modifier = Modifier,
                                title = {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                    ) {
                                        Text(
                                            text = stringResource(R.string.agri_assist),
                                            modifier = Modifier.jkTestTag("agri_assist_title"),
                                            color = JKTheme.colors.colorWhite,
                                            textAlign = TextAlign.Start,
                                            style = JKTheme.typography.bodySmall,
                                        )
                                        // The label shows the selected crop's name, or the "all
                                        // crops" string while the name is empty. A click logs the
                                        // event, then opens the picker with the current static
                                        // identifier preselected and the view model's token.
                                        JKBorderButton(
                                            Modifier
                                                .jkTestTag("all_crops_button")
                                                .wrapContentWidth(),
                                            buttonType = ButtonTypes.SMALL,
                                            content = {
                                                Row(
                                                    modifier = Modifier.wrapContentWidth(Alignment.End),
                                                    horizontalArrangement = Arrangement.SpaceBetween,
                                                    verticalAlignment = Alignment.CenterVertically,
                                                ) {
                                                    Text(
                                                        text = if (selectedCropInfo.name.isEmpty()) stringResource(R.string.all_crops) else selectedCropInfo.name,
                                                        modifier = Modifier.jkTestTag("all_crops_button_text"),
                                                        color = JKTheme.colors.colorWhite,
                                                        textAlign = TextAlign.Start,
                                                        style = JKTheme.typography.bodySBold,
                                                    )
                                                    Spacer(Modifier.width(4.dp))
                                                    Icon(
                                                        painter = painterResource(id = R.drawable.ic_vector_down_arrow),
                                                        contentDescription = stringResource(R.string.icon_text),
                                                        modifier = Modifier.jkTestTag("down_arrow_button_icon").size(16.dp),
                                                        tint = JKTheme.colors.colorWhite,
                                                    )
                                                }
                                            },
                                            onClick = {
                                                CleverTapAnalytics.getInstance(activity).sendCustomEventWithSingleProperty(CHAT_CROP_SELECTION, AGRI_ASSIST, CLICKED)
                                                FirebaseAnalytics.sendSingleEvents(CHAT_CROP_SELECTION, AGRI_ASSIST, CLICKED)
                                                activity.chatBotCropBottomSheet(
                                                    chatBotViewModel,
                                                    selectedCropInfo.staticIdentifier,
                                                    chatBotViewModel.getAkaMaiToken(),
                                                ) {
                                                    // Runs when a crop is picked in the sheet. It logs
                                                    // the event and stores the crop in the view model.
                                                    CleverTapAnalytics.getInstance(activity).sendCustomEventWithSingleProperty(CROP_CLICKED, AGRI_ASSIST, CLICKED)
                                                    FirebaseAnalytics.sendSingleEvents(CROP_CLICKED, AGRI_ASSIST, CLICKED)
                                                    activity.chatBotViewModel.updateSelectedCrop(it)
                                                    // Shadows the outer welcome message. The text is the
                                                    // dynamic template filled with the picked crop's
                                                    // name.
                                                    val message = activity.getString(R.string.chat_bot_assist_dynamic_message, it.name)
                                                    // The comparison uses the name captured when the
                                                    // button was composed. Example: picking Wheat while
                                                    // Wheat is already selected updates the crop but
                                                    // adds no chat message, while switching from Rice to
                                                    // Wheat adds one.
                                                    if (selectedCropInfo.name != it.name) {
                                                        activity.chatBotViewModel.updateChatMessageList(ChatMessage(message, false, false, false, false))
                                                    }
                                                }
                                            },
                                        )
                                    }
                                },
                                navigationIcon = {
                                    IconButton(onClick = { finish() }) {
                                        Icon(
                                            painter = painterResource(R.drawable.ic_back_button),
                                            contentDescription = stringResource(R.string.back),
                                            tint = JKTheme.colors.colorWhite,
                                        )
                                    }
                                },
                                colors =
                                    TopAppBarDefaults.topAppBarColors(
                                        containerColor = JKTheme.colors.colorPrimary50,
                                    ),
                            )
                        },
                        content = { paddingValues ->
                            Column(
                                modifier =
                                    Modifier
                                        .setTestTagAsResourceId()
                                        .padding(paddingValues)
                                        .fillMaxSize()
                                        .background(JKTheme.colors.colorWhite),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                feedbackSaved = stringResource(id = R.string.feedback_saved)
                                val focusManager = LocalFocusManager.current
                                // ChatBotScreen renders the conversation and reports user actions
                                // through these callbacks. Each callback reads the crop identifier
                                // from the snapshot above.
                                ChatBotScreen(
                                    chatBotViewModel,
                                    onMessageSent = { message ->
                                        activity.apply {
                                            // Without a crop identifier the query is not sent.
                                            // Instead the bubble is shown again, which restarts
                                            // its ten-second timer. Either way, focus is then
                                            // cleared without forcing.
                                            if (selectedCropInfo.staticIdentifier.isEmpty()) {
                                                showInitialPopup.value = true
                                            } else {
                                                this.chatBotViewModel.chatBotQueryResponse(message, selectedCropInfo.staticIdentifier)
                                            }
                                            focusManager.clearFocus(false)
                                        }
                                    },
                                    onLikeDislikeAskExpertClick = { id, clickedOn, query, response, referenceDocId ->
                                        activity.apply {
                                            // Matches exact string tags from ChatBotScreen. Any
                                            // other value is ignored.
                                            when (clickedOn) {
                                                "LikeIcon" -> {
                                                    // Positive feedback is sent with the flag true and
                                                    // empty feedback text. The response argument is not
                                                    // forwarded.
                                                    chatBotViewModel.chatBotFeedbackResponse(id, selectedCropInfo.staticIdentifier, query, true, "", referenceDocId)
                                                    CleverTapAnalytics.getInstance(activity).sendCustomEventWithSingleProperty(POSITIVE_THUMBS_UP_CLICKED, AGRI_ASSIST, CLICKED)
                                                    FirebaseAnalytics.sendSingleEvents(POSITIVE_THUMBS_UP_CLICKED, AGRI_ASSIST, CLICKED)
                                                }

                                                "DislikeIcon" -> {
                                                    // Dislike only logs here. Negative feedback reaches
                                                    // the view model only through onFeedbackButtonClick.
                                                    CleverTapAnalytics.getInstance(activity).sendCustomEventWithSingleProperty(NEGATIVE_THUMBS_UP_CLICKED, AGRI_ASSIST, CLICKED)
                                                    FirebaseAnalytics.sendSingleEvents(NEGATIVE_THUMBS_UP_CLICKED, AGRI_ASSIST, CLICKED)
                                                }

                                                "AskExpert" -> {
                                                    val intent = Intent(activity, UploadQueryActivity::class.java)
                                                    // Tags the launch with this activity's name under
                                                    // the CALLED_FROM extra. The new activity starts
                                                    // before the analytics events are sent.
                                                    intent.putExtra("CALLED_FROM", "ChatBotActivity")
                                                    activity.startActivity(intent)
                                                    CleverTapAnalytics.getInstance(activity).sendCustomEventWithSingleProperty(ASK_EXPERT_CLICKED, AGRI_ASSIST, CLICKED)
                                                    FirebaseAnalytics.sendSingleEvents(ASK_EXPERT_CLICKED, AGRI_ASSIST, CLICKED)
                                                }
                                            }
                                        }
                                    },
                                    onFeedbackButtonClick = { id, feedback, query, response, referenceDocId ->
                                        chatBotViewModel.chatBotFeedbackResponse(id, selectedCropInfo.staticIdentifier, query, false, feedback, referenceDocId)
                                    },
                                    analyticsForDataSupport = {
                                        CleverTapAnalytics.getInstance(activity).sendCustomEventWithSingleProperty(GET_CROP_NOTSUPPORTED, AGRI_ASSIST, CLICKED)
                                        FirebaseAnalytics.sendSingleEvents(GET_CROP_NOTSUPPORTED, AGRI_ASSIST, CLICKED)
                                    },
                                )
                            }
                        },
                    )
                    // Drawn after the Scaffold in the same Box, so the bubble overlays the top bar
                    // and content. The padding offsets it from the top and end edges.
                    if (showInitialPopup.value) {
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                            SpeechBubblePreview(
                                modifier = Modifier
                                    .align(Alignment.CenterEnd)
                                    .padding(start = 64.dp, top = 48.dp, end = 24.dp),
                            )
                        }
                    }
                }
            }
        }
    }
}
