/*
 * Dagger Factory for ChatBotQueryRepository that turns a ChatBotQueryRepositoryImplementation into
 * the interface through ApplicationModule.provideChatBotQueryRepository. get resolves the
 * provider, and the static helper performs the module call and the null check.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.ui.chatbot.data.repository.ChatBotQueryRepositoryImplementation;
import com.raldarel.krishi.ui.chatbot.domain.repository.ChatBotQueryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideChatBotQueryRepositoryFactory implements Factory<ChatBotQueryRepository> {
  private final ApplicationModule module;

  private final Provider<ChatBotQueryRepositoryImplementation> repositoryProvider;

  public ApplicationModule_ProvideChatBotQueryRepositoryFactory(ApplicationModule module,
      Provider<ChatBotQueryRepositoryImplementation> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatBotQueryRepository get() {
    // Each call resolves repositoryProvider again, and this factory keeps no result, so whether
    // the same instance comes back depends on the provider.
    return provideChatBotQueryRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideChatBotQueryRepositoryFactory create(
      ApplicationModule module,
      Provider<ChatBotQueryRepositoryImplementation> repositoryProvider) {
    // Static entry point for building the factory. It stores the module and provider without
    // invoking them.
    return new ApplicationModule_ProvideChatBotQueryRepositoryFactory(module, repositoryProvider);
  }

  public static ChatBotQueryRepository provideChatBotQueryRepository(ApplicationModule instance,
      ChatBotQueryRepositoryImplementation repository) {
    // Wraps the module's result in checkNotNullFromProvides, which throws NullPointerException on
    // null, so a non-null ChatBotQueryRepository is guaranteed.
    return Preconditions.checkNotNullFromProvides(instance.provideChatBotQueryRepository(repository));
  }
}
