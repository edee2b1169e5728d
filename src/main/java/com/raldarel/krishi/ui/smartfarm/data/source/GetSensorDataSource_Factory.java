/*
 * Creates GetSensorDataSource objects for Dagger from an OnlyTokenApi. create captures the
 * provider, and get() resolves it and calls newInstance, so each request yields a newly
 * constructed source.
 */
package com.raldarel.krishi.ui.smartfarm.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSensorDataSource_Factory implements Factory<GetSensorDataSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetSensorDataSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public GetSensorDataSource get() {
    // Provider lookup happens on every call; nothing is cached in this factory, so two calls
    // return two different source objects.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetSensorDataSource_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetSensorDataSource_Factory(onlyTokenApiProvider);
  }

  /**
   * Builds the source straight from a supplied api.
   */
  public static GetSensorDataSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetSensorDataSource(onlyTokenApi);
  }
}
