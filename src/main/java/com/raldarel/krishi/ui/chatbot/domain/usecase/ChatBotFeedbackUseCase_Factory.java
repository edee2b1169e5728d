/*
 * Creates ChatBotFeedbackUseCase objects for Dagger from a ChatBotFeedbackRepository supplied by a
 * stored Provider. The provider is typed to the domain repository interface, so which
 * implementation arrives is decided by the binding that feeds it, not here. get() reads the
 * provider and forwards the repository to newInstance(), which calls the use case constructor.
 */
package com.raldarel.krishi.ui.chatbot.domain.usecase;

import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotFeedbackRepository;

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
public final class ChatBotFeedbackUseCase_Factory implements Factory<ChatBotFeedbackUseCase> {
  private final Provider<ChatBotFeedbackRepository> chatBotFeedbackRepositoryProvider;

  public ChatBotFeedbackUseCase_Factory(
      Provider<ChatBotFeedbackRepository> chatBotFeedbackRepositoryProvider) {
    this.chatBotFeedbackRepositoryProvider = chatBotFeedbackRepositoryProvider;
  }

  @Override
  public ChatBotFeedbackUseCase get() {
    return newInstance(chatBotFeedbackRepositoryProvider.get());
  }

  public static ChatBotFeedbackUseCase_Factory create(
      Provider<ChatBotFeedbackRepository> chatBotFeedbackRepositoryProvider) {
    return new ChatBotFeedbackUseCase_Factory(chatBotFeedbackRepositoryProvider);
  }

  // Static entry for building the use case from a repository already in hand, bypassing the
  // Provider.
  public static ChatBotFeedbackUseCase newInstance(
      ChatBotFeedbackRepository chatBotFeedbackRepository) {
    return new ChatBotFeedbackUseCase(chatBotFeedbackRepository);
  }
}
