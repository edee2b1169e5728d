/*
 * Supplies FarmHealthRepositoryImpl objects to Dagger by pairing an OnlyTokenApi with a
 * FarmHealthMapper. The component passes both providers to create(), and each get() resolves them
 * and hands the values to newInstance(), which runs the constructor directly.
 */
package com.raldarel.krishi.features.home.data.repository;

import com.raldarel.krishi.features.home.data.mapper.FarmHealthMapper;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link FarmHealthRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FarmHealthRepositoryImpl_Factory implements Factory<FarmHealthRepositoryImpl> {
  /**
   * Only the provider is kept, not an api, so resolving the dependency waits until a repository is
   * actually requested.
   */
  private final Provider<OnlyTokenApi> apiProvider;

  private final Provider<FarmHealthMapper> mapperProvider;

  public FarmHealthRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider,
      Provider<FarmHealthMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FarmHealthRepositoryImpl get() {
    // The scope metadata above is empty, so this factory adds no caching: every call builds a
    // fresh repository from freshly fetched dependencies.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static FarmHealthRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider,
      Provider<FarmHealthMapper> mapperProvider) {
    return new FarmHealthRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Static so callers holding the api and mapper can build the repository without a factory or
   * providers.
   */
  public static FarmHealthRepositoryImpl newInstance(OnlyTokenApi api, FarmHealthMapper mapper) {
    return new FarmHealthRepositoryImpl(api, mapper);
  }
}
