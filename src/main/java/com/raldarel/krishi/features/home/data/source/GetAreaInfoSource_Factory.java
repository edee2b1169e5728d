/*
 * Supplies GetAreaInfoSource objects to Dagger from one OnlyTokenApi provider. create() wraps the
 * provider, and each get() resolves it and builds the source through newInstance().
 */
package com.raldarel.krishi.features.home.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAreaInfoSource_Factory implements Factory<GetAreaInfoSource> {
  /**
   * Kept as a provider so the api is fetched only when a source is requested.
   */
  private final Provider<OnlyTokenApi> apiProvider;

  public GetAreaInfoSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAreaInfoSource get() {
    // Nothing is cached here, so each call yields a new source around the api returned at that
    // moment.
    return newInstance(apiProvider.get());
  }

  public static GetAreaInfoSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetAreaInfoSource_Factory(apiProvider);
  }

  public static GetAreaInfoSource newInstance(OnlyTokenApi api) {
    return new GetAreaInfoSource(api);
  }
}
