/*
 * Builds ChatBotQueryRepositoryImplementation objects for Dagger from three Providers: a query
 * data source, a query mapper and a coroutine dispatcher. create() or the constructor stores the
 * providers, and get() reads each one and forwards the values to newInstance(), which calls the
 * repository constructor. The QualifierMetadata annotation records the IoDispatcher qualifier that
 * selects which CoroutineDispatcher binding feeds ioDispatcherProvider.
 */
package com.raldarel.krishi.ui.chatbot.data.repository;

import com.raldarel.krishi.ui.chatbot.data.mapper.ChatBotQueryMapper;
import com.raldarel.krishi.ui.chatbot.data.source.ChatBotQueryDataSource;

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
public final class ChatBotQueryRepositoryImplementation_Factory implements Factory<ChatBotQueryRepositoryImplementation> {
  private final Provider<ChatBotQueryDataSource> chatBotQueryDataSourceProvider;

  private final Provider<ChatBotQueryMapper> chatBotQueryMapperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChatBotQueryRepositoryImplementation_Factory(
      Provider<ChatBotQueryDataSource> chatBotQueryDataSourceProvider,
      Provider<ChatBotQueryMapper> chatBotQueryMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.chatBotQueryDataSourceProvider = chatBotQueryDataSourceProvider;
    this.chatBotQueryMapperProvider = chatBotQueryMapperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChatBotQueryRepositoryImplementation get() {
    // All three providers are queried on each call, so a new repository is built every time, while
    // reuse of its dependencies depends on the providers' scopes.
    return newInstance(chatBotQueryDataSourceProvider.get(), chatBotQueryMapperProvider.get(), ioDispatcherProvider.get());
  }

  public static ChatBotQueryRepositoryImplementation_Factory create(
      Provider<ChatBotQueryDataSource> chatBotQueryDataSourceProvider,
      Provider<ChatBotQueryMapper> chatBotQueryMapperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatBotQueryRepositoryImplementation_Factory(chatBotQueryDataSourceProvider, chatBotQueryMapperProvider, ioDispatcherProvider);
  }

  // Static path for building the repository from dependencies already in hand, with no Providers
  // involved.
  public static ChatBotQueryRepositoryImplementation newInstance(
      ChatBotQueryDataSource chatBotQueryDataSource, ChatBotQueryMapper chatBotQueryMapper,
      CoroutineDispatcher ioDispatcher) {
    return new ChatBotQueryRepositoryImplementation(chatBotQueryDataSource, chatBotQueryMapper, ioDispatcher);
  }
}
