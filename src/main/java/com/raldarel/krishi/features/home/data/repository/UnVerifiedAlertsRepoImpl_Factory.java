/*
 * Supplies UnVerifiedAlertsRepoImpl objects to Dagger, pairing an OnlyTokenApi with an
 * UnverifiedAlertsCountResponseMapper. Providers for both are stored by create(), and each get()
 * resolves them and builds the repository through newInstance().
 */
package com.raldarel.krishi.features.home.data.repository;

import com.raldarel.krishi.features.home.data.mapper.UnverifiedAlertsCountResponseMapper;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnVerifiedAlertsRepoImpl_Factory implements Factory<UnVerifiedAlertsRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  /**
   * This mapper type is spelled Unverified while the repository is UnVerified; the two names
   * differ by case, so keep each as written.
   */
  private final Provider<UnverifiedAlertsCountResponseMapper> mapperProvider;

  public UnVerifiedAlertsRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider,
      Provider<UnverifiedAlertsCountResponseMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnVerifiedAlertsRepoImpl get() {
    // Arguments run left to right, so the api provider is read before the mapper; with empty scope
    // metadata, every call builds a new repository.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static UnVerifiedAlertsRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider,
      Provider<UnverifiedAlertsCountResponseMapper> mapperProvider) {
    return new UnVerifiedAlertsRepoImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Static so that code holding both values can bypass the providers.
   */
  public static UnVerifiedAlertsRepoImpl newInstance(OnlyTokenApi api,
      UnverifiedAlertsCountResponseMapper mapper) {
    return new UnVerifiedAlertsRepoImpl(api, mapper);
  }
}
