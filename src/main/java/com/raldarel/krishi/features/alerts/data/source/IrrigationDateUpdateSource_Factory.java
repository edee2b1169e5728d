/*
 * Creates IrrigationDateUpdateSource objects for Dagger from an OnlyTokenApi supplied by
 * apiProvider. create() stores the provider, and get() resolves it and passes it to newInstance()
 * for construction, so every get() returns a new source.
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
public final class IrrigationDateUpdateSource_Factory implements Factory<IrrigationDateUpdateSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public IrrigationDateUpdateSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IrrigationDateUpdateSource get() {
    return newInstance(apiProvider.get());
  }

  public static IrrigationDateUpdateSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new IrrigationDateUpdateSource_Factory(apiProvider);
  }

  /**
   * Direct construction from an api the caller already has, with no provider involved.
   */
  public static IrrigationDateUpdateSource newInstance(OnlyTokenApi api) {
    return new IrrigationDateUpdateSource(api);
  }
}
