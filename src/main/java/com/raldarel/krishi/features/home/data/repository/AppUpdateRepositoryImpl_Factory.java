/*
 * Supplies AppUpdateRepositoryImpl objects to Dagger. create() stores providers for the
 * OnlyTokenApi and the AppUpdateMapper, and each get() reads one value from both and builds the
 * repository through newInstance().
 */
package com.raldarel.krishi.features.home.data.repository;

import com.raldarel.krishi.features.home.data.mapper.AppUpdateMapper;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateRepositoryImpl_Factory implements Factory<AppUpdateRepositoryImpl> {
  /**
   * This provider is read on every get(), not once here, so each repository gets whatever the
   * binding yields at that moment.
   */
  private final Provider<OnlyTokenApi> apiProvider;

  private final Provider<AppUpdateMapper> mapperProvider;

  public AppUpdateRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider,
      Provider<AppUpdateMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppUpdateRepositoryImpl get() {
    // Arguments run left to right, so the api is fetched before the mapper; nothing is cached, so
    // two calls give two repositories.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static AppUpdateRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider,
      Provider<AppUpdateMapper> mapperProvider) {
    return new AppUpdateRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static AppUpdateRepositoryImpl newInstance(OnlyTokenApi api, AppUpdateMapper mapper) {
    return new AppUpdateRepositoryImpl(api, mapper);
  }
}
