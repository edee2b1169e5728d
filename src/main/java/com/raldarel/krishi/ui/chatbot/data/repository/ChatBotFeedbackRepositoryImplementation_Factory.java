/*
 * Builds ChatBotFeedbackRepositoryImplementation objects for Dagger from three Providers: a
 * feedback data source, a feedback mapper and a coroutine dispatcher. The constructor or the
 * static create() stores the providers, and each get() asks every provider for a value and passes
 * the three to newInstance(), which calls the repository constructor. The QualifierMetadata
 * annotation records the IoDispatcher qualifier, which marks the dispatcher dependency apart from
 * other CoroutineDispatcher bindings.
 */
package com.raldarel.krishi.ui.chatbot.data.repository;

import com.raldarel.krishi.ui.chatbot.data.mapper.ChatBotFeedbackMapper;
import com.raldarel.krishi.ui.chatbot.data.source.ChatBotFeedbackDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatBotFeedbackRepositoryImplementation_Factory implements Factory<ChatBotFeedbackRepositoryImplementation> {
  private final Provider<ChatBotFeedbackDataSource> chatBotFeedbackDataSourceProvider;

  private final Provider<ChatBotFeedbackMapper> chatBotFeedbackMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChatBotFeedbackRepositoryImplementation_Factory(
      Provider<ChatBotFeedbackDataSource> chatBotFeedbackDataSourceProvider,
      Provider<ChatBotFeedbackMapper> chatBotFeedbackMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chatBotFeedbackDataSourceProvider = chatBotFeedbackDataSourceProvider;
    this.chatBotFeedbackMapperProvider = chatBotFeedbackMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChatBotFeedbackRepositoryImplementation get() {
    // The providers are read on every call in argument order (data source, mapper, dispatcher), so
    // whether repositories share these objects depends on how each Provider is scoped, not on this
    // factory.
    return newInstance(chatBotFeedbackDataSourceProvider.get(), chatBotFeedbackMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static ChatBotFeedbackRepositoryImplementation_Factory create(
      Provider<ChatBotFeedbackDataSource> chatBotFeedbackDataSourceProvider,
      Provider<ChatBotFeedbackMapper> chatBotFeedbackMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatBotFeedbackRepositoryImplementation_Factory(chatBotFeedbackDataSourceProvider, chatBotFeedbackMapperProvider, ioDispatcherProvider);
  }

  // Lets a caller that already holds the three dependencies build the repository directly, without
  // going through Providers.
  public static ChatBotFeedbackRepositoryImplementation newInstance(
      ChatBotFeedbackDataSource chatBotFeedbackDataSource, ChatBotFeedbackMapper chatBotFeedbackMapper,
      CoroutineDispatcher ioDispatcher) {
    return new ChatBotFeedbackRepositoryImplementation(chatBotFeedbackDataSource, chatBotFeedbackMapper, ioDispatcher);
  }
}
