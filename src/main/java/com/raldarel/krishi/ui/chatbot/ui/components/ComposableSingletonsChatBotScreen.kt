package com.raldarel.krishi.ui.chatbot.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared composable lambda that shows the loading card as a lazy list item of the chat screen.
object ComposableSingletonsChatBotScreenKt {

    /**
     * Holds no state, so a single shared instance can serve every place that shows the loading
     * item.
     */
    internal val loadingCardItem: @Composable LazyItemScope.() -> Unit = {
        ChatBotQueryLoadingCard()
    }
}
