/*
 * Supplies AddActivitySource instances to Dagger. Each get call pulls an OnlyTokenApi from the
 * stored provider and hands it to newInstance, which runs the source's constructor, so sources are
 * never reused here.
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
public final class AddActivitySource_Factory implements Factory<AddActivitySource> {
  // Read lazily inside get, not in the constructor, so the api is only resolved when a source is
  // actually requested.
  private final Provider<OnlyTokenApi> apiProvider;

  public AddActivitySource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddActivitySource get() {
    return newInstance(apiProvider.get());
  }

  // Entry point that wiring code uses to wrap a provider in this factory.
  public static AddActivitySource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new AddActivitySource_Factory(apiProvider);
  }

  public static AddActivitySource newInstance(OnlyTokenApi api) {
    return new AddActivitySource(api);
  }
}
