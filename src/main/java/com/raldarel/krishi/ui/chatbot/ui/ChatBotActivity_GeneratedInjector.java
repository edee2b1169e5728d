/*
 * Declares the entry point that the activity component exposes for member injection of a
 * ChatBotActivity. Hilt_ChatBotActivity casts its component to this interface and calls it.
 */
package com.raldarel.krishi.ui.chatbot.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatBotActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChatBotActivity_GeneratedInjector {
  void injectChatBotActivity(ChatBotActivity chatBotActivity);
}
