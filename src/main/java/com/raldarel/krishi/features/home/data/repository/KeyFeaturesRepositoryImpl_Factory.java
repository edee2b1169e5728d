/*
 * Supplies KeyFeaturesRepositoryImpl objects to Dagger. It keeps providers for an OnlyTokenApi and
 * a KeyFeaturesMapper, and each get() resolves both and passes them to newInstance(), which calls
 * the constructor in the same order.
 */
package com.raldarel.krishi.features.home.data.repository;

import com.raldarel.krishi.features.home.data.mapper.KeyFeaturesMapper;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link KeyFeaturesRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KeyFeaturesRepositoryImpl_Factory implements Factory<KeyFeaturesRepositoryImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  /**
   * Held as a provider, like the api, so neither dependency is created before the first get().
   */
  private final Provider<KeyFeaturesMapper> mapperProvider;

  public KeyFeaturesRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider,
      Provider<KeyFeaturesMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KeyFeaturesRepositoryImpl get() {
    // The api provider is asked first, then the mapper, because arguments run left to right;
    // nothing is cached, so every call yields a separate repository.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static KeyFeaturesRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider,
      Provider<KeyFeaturesMapper> mapperProvider) {
    return new KeyFeaturesRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already has both values can build the repository without any
   * providers.
   */
  public static KeyFeaturesRepositoryImpl newInstance(OnlyTokenApi api, KeyFeaturesMapper mapper) {
    return new KeyFeaturesRepositoryImpl(api, mapper);
  }
}
