/*
 * Supplies ChatBotFeedbackMapper objects through Dagger's Factory interface. The mapper takes no
 * constructor arguments, so this factory has no fields and one shared factory object serves all
 * callers.
 */
package com.raldarel.krishi.ui.chatbot.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatBotFeedbackMapper_Factory implements Factory<ChatBotFeedbackMapper> {
  @Override
  public ChatBotFeedbackMapper get() {
    // Each get() call builds a new mapper; nothing is cached here.
    return newInstance();
  }

  public static ChatBotFeedbackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotFeedbackMapper newInstance() {
    return new ChatBotFeedbackMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder.
     */
    static final ChatBotFeedbackMapper_Factory INSTANCE = new ChatBotFeedbackMapper_Factory();
  }
}
