/*
 * Creates ChatBotQueryUseCase objects for Dagger from a ChatBotQueryRepository taken from a stored
 * Provider. Because the provider is typed to the domain repository type, the concrete repository
 * is chosen by whatever binding supplies it. get() reads the provider and passes the value to
 * newInstance(), which calls the use case constructor.
 */
package com.raldarel.krishi.ui.chatbot.domain.usecase;

import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotQueryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ChatBotQueryUseCase_Factory implements Factory<ChatBotQueryUseCase> {
  private final Provider<ChatBotQueryRepository> chatBotQueryRepositoryProvider;

  public ChatBotQueryUseCase_Factory(Provider<ChatBotQueryRepository> chatBotQueryRepositoryProvider) {
    this.chatBotQueryRepositoryProvider = chatBotQueryRepositoryProvider;
  }

  @Override
  public ChatBotQueryUseCase get() {
    return newInstance(chatBotQueryRepositoryProvider.get());
  }

  public static ChatBotQueryUseCase_Factory create(
      Provider<ChatBotQueryRepository> chatBotQueryRepositoryProvider) {
    return new ChatBotQueryUseCase_Factory(chatBotQueryRepositoryProvider);
  }

  // Lets a caller with a repository already in hand build the use case without a Provider.
  public static ChatBotQueryUseCase newInstance(ChatBotQueryRepository chatBotQueryRepository) {
    return new ChatBotQueryUseCase(chatBotQueryRepository);
  }
}
