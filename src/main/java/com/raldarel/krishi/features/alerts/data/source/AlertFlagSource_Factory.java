/*
 * Provides AlertFlagSource objects to Dagger, each built around an OnlyTokenApi resolved from
 * apiProvider at get() time. No instance is cached here, so each get() builds a new source.
 */
package com.raldarel.krishi.features.alerts.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertFlagSource_Factory implements Factory<AlertFlagSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public AlertFlagSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AlertFlagSource get() {
    // The api is looked up again on every call, so any sharing of the api object depends on
    // apiProvider, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static AlertFlagSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new AlertFlagSource_Factory(apiProvider);
  }

  public static AlertFlagSource newInstance(OnlyTokenApi api) {
    return new AlertFlagSource(api);
  }
}
