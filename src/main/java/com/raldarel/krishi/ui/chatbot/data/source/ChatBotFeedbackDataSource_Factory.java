/*
 * Creates ChatBotFeedbackDataSource objects for Dagger, each wrapping an OnlyTokenApi taken from
 * the stored Provider. get() reads the provider and hands the value to newInstance(), which calls
 * the data source constructor, while create() is the static way to build this factory around a
 * provider.
 */
package com.raldarel.krishi.ui.chatbot.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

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
public final class ChatBotFeedbackDataSource_Factory implements Factory<ChatBotFeedbackDataSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public ChatBotFeedbackDataSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public ChatBotFeedbackDataSource get() {
    // The provider is read on each call, so each data source receives whatever OnlyTokenApi the
    // provider's scope yields.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static ChatBotFeedbackDataSource_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new ChatBotFeedbackDataSource_Factory(onlyTokenApiProvider);
  }

  public static ChatBotFeedbackDataSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new ChatBotFeedbackDataSource(onlyTokenApi);
  }
}
