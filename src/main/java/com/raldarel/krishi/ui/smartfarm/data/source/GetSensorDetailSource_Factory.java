/*
 * Produces GetSensorDetailSource instances for Dagger. The factory stores one OnlyTokenApi
 * provider from create, and each get() resolves that provider and hands the api to the source's
 * constructor, returning a new object every time.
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
public final class GetSensorDetailSource_Factory implements Factory<GetSensorDetailSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetSensorDetailSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public GetSensorDetailSource get() {
    // Since the provider is read here rather than in the constructor, the api is fetched only when
    // a source is requested.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetSensorDetailSource_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetSensorDetailSource_Factory(onlyTokenApiProvider);
  }

  /**
   * Builds a source from an api the caller supplies, bypassing the provider.
   */
  public static GetSensorDetailSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetSensorDetailSource(onlyTokenApi);
  }
}
