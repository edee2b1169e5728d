/*
 * Supplies ChatBotQueryMapper objects through Dagger's Factory interface. The mapper needs no
 * dependencies, so this factory keeps no state and a single shared factory object is handed to
 * every caller.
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
public final class ChatBotQueryMapper_Factory implements Factory<ChatBotQueryMapper> {
  @Override
  public ChatBotQueryMapper get() {
    // Every get() returns a new mapper rather than a cached one.
    return newInstance();
  }

  public static ChatBotQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatBotQueryMapper newInstance() {
    return new ChatBotQueryMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded by create().
     */
    static final ChatBotQueryMapper_Factory INSTANCE = new ChatBotQueryMapper_Factory();
  }
}
