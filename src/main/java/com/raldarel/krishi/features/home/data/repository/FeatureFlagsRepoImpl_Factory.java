/*
 * Supplies FeatureFlagsRepoImpl objects to Dagger from one OnlyTokenApi provider. create() wraps
 * the provider, and each get() resolves it and constructs the repository through newInstance().
 */
package com.raldarel.krishi.features.home.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagsRepoImpl_Factory implements Factory<FeatureFlagsRepoImpl> {
  /**
   * The single dependency, resolved again on each get() rather than stored as an api.
   */
  private final Provider<OnlyTokenApi> apiProvider;

  public FeatureFlagsRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeatureFlagsRepoImpl get() {
    // No instance is kept between calls, so each call returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static FeatureFlagsRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new FeatureFlagsRepoImpl_Factory(apiProvider);
  }

  public static FeatureFlagsRepoImpl newInstance(OnlyTokenApi api) {
    return new FeatureFlagsRepoImpl(api);
  }
}
