/*
 * Creates DeleteActivitySource objects on demand for Dagger. The constructor only stores the
 * OnlyTokenApi provider. The api is resolved later: each get fetches it and forwards it to
 * newInstance, which constructs a fresh source per call.
 */
package com.raldarel.krishi.features.addactivity.data.source;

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
    "rawtypes"
})
public final class DeleteActivitySource_Factory implements Factory<DeleteActivitySource> {
  // Not called until get runs; storing the provider rather than an api defers that lookup.
  private final Provider<OnlyTokenApi> apiProvider;

  public DeleteActivitySource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteActivitySource get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteActivitySource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new DeleteActivitySource_Factory(apiProvider);
  }

  // Lets callers with an api in hand skip the provider and build a source directly.
  public static DeleteActivitySource newInstance(OnlyTokenApi api) {
    return new DeleteActivitySource(api);
  }
}
