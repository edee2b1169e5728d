/*
 * Dagger Factory that produces ChatBotFeedbackRepository. It resolves a
 * ChatBotFeedbackRepositoryImplementation from repoProvider on each get and passes it to
 * ApplicationModule.provideChatBotFeedbackRepo. The static helper can also be called without a
 * factory instance.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.ui.chatbot.data.repository.ChatBotFeedbackRepositoryImplementation;
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotFeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideChatBotFeedbackRepoFactory implements Factory<ChatBotFeedbackRepository> {
  private final ApplicationModule module;

  private final Provider<ChatBotFeedbackRepositoryImplementation> repoProvider;

  public ApplicationModule_ProvideChatBotFeedbackRepoFactory(ApplicationModule module,
      Provider<ChatBotFeedbackRepositoryImplementation> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChatBotFeedbackRepository get() {
    // The provider is resolved only when get is called, not in the constructor, so building the
    // factory creates no repository.
    return provideChatBotFeedbackRepo(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideChatBotFeedbackRepoFactory create(
      ApplicationModule module,
      Provider<ChatBotFeedbackRepositoryImplementation> repoProvider) {
    // Only stores both arguments and calls neither of them.
    return new ApplicationModule_ProvideChatBotFeedbackRepoFactory(module, repoProvider);
  }

  public static ChatBotFeedbackRepository provideChatBotFeedbackRepo(ApplicationModule instance,
      ChatBotFeedbackRepositoryImplementation repo) {
    // A null from the module method raises NullPointerException here instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChatBotFeedbackRepo(repo));
  }
}
