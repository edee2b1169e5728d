/*
 * Creates ChatBotQueryDataSource objects for Dagger, each holding an OnlyTokenApi obtained from
 * the stored Provider. get() reads the provider and passes the value to newInstance(), which calls
 * the data source constructor; create() builds this factory around a given provider.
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
public final class ChatBotQueryDataSource_Factory implements Factory<ChatBotQueryDataSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public ChatBotQueryDataSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public ChatBotQueryDataSource get() {
    // A new data source is built per call; sharing of the OnlyTokenApi depends on the provider's
    // scope.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static ChatBotQueryDataSource_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new ChatBotQueryDataSource_Factory(onlyTokenApiProvider);
  }

  public static ChatBotQueryDataSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new ChatBotQueryDataSource(onlyTokenApi);
  }
}
