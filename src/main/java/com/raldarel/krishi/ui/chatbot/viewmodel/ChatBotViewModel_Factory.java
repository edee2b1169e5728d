/*
 * Creates ChatBotViewModel instances for Dagger from five providers, one per constructor argument.
 * create stores the providers in a new factory. Each get call then pulls a value from every
 * provider and passes them to newInstance, which calls the constructor directly. newInstance can
 * also be called on its own with values already in hand.
 */
package com.raldarel.krishi.ui.chatbot.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.farm.domain.usecases.StaticInfoCropUseCase;
import com.raldarel.krishi.ui.chatbot.domain.usecase.ChatBotFeedbackUseCase;
import com.raldarel.krishi.ui.chatbot.domain.usecase.ChatBotQueryUseCase;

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
    "cast"
})
public final class ChatBotViewModel_Factory implements Factory<ChatBotViewModel> {
  // Providers are kept instead of resolved values, so each get call resolves its dependencies at
  // that moment under whatever scope each binding has.
  private final Provider<ChatBotQueryUseCase> chatBotQueryUseCaseProvider;

  private final Provider<ChatBotFeedbackUseCase> chatBotFeedbackUseCaseProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<StaticInfoCropUseCase> staticInfoCropUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public ChatBotViewModel_Factory(Provider<ChatBotQueryUseCase> chatBotQueryUseCaseProvider,
      Provider<ChatBotFeedbackUseCase> chatBotFeedbackUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<StaticInfoCropUseCase> staticInfoCropUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.chatBotQueryUseCaseProvider = chatBotQueryUseCaseProvider;
    this.chatBotFeedbackUseCaseProvider = chatBotFeedbackUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.staticInfoCropUseCaseProvider = staticInfoCropUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public ChatBotViewModel get() {
    // Arguments follow the constructor's parameter order. All five types differ, so a mismatch
    // fails to compile instead of misbehaving at runtime.
    return newInstance(chatBotQueryUseCaseProvider.get(), chatBotFeedbackUseCaseProvider.get(), commonSharedPrefProvider.get(), staticInfoCropUseCaseProvider.get(), getAccountNumberUseCaseProvider.get());
  }

  // This only stores the providers. No dependency is resolved until get is called on the returned
  // factory.
  public static ChatBotViewModel_Factory create(
      Provider<ChatBotQueryUseCase> chatBotQueryUseCaseProvider,
      Provider<ChatBotFeedbackUseCase> chatBotFeedbackUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<StaticInfoCropUseCase> staticInfoCropUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new ChatBotViewModel_Factory(chatBotQueryUseCaseProvider, chatBotFeedbackUseCaseProvider, commonSharedPrefProvider, staticInfoCropUseCaseProvider, getAccountNumberUseCaseProvider);
  }

  // Takes already resolved values and does no provider lookups, so it can be used wherever the
  // five dependencies are already available.
  public static ChatBotViewModel newInstance(ChatBotQueryUseCase chatBotQueryUseCase,
      ChatBotFeedbackUseCase chatBotFeedbackUseCase,
      SharedPreferenceManager commonSharedPref, StaticInfoCropUseCase staticInfoCropUseCase,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    return new ChatBotViewModel(chatBotQueryUseCase, chatBotFeedbackUseCase, commonSharedPref, staticInfoCropUseCase, getAccountNumberUseCase);
  }
}
