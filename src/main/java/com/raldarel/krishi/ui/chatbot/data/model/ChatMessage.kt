/*
 * State of one chat bubble: its text, the sender side, like and dislike flags, icon visibility and
 * the linked response id.
 */
package com.raldarel.krishi.ui.chatbot.data.model

data class ChatMessage(
    val message: String,
    val isUserMessage: Boolean,
    var isLikeIconClicked: Boolean = false,
    var isDisLikeIconClicked: Boolean = false,
    var showLikeIcon: Boolean = true,
    val responseId: String = ""
)
