/*
 * Builds AreaStaticDetailsRepoImpl instances from an OnlyTokenApi provider. Each get() asks the
 * provider for an api and passes it to newInstance, which runs the repository constructor; create
 * and the constructor only store the provider.
 */
package com.raldarel.krishi.features.residue.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreaStaticDetailsRepoImpl_Factory implements Factory<AreaStaticDetailsRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public AreaStaticDetailsRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AreaStaticDetailsRepoImpl get() {
    // Nothing is cached, so two get() calls yield two distinct repositories even when the provider
    // hands back the same api.
    return newInstance(apiProvider.get());
  }

  public static AreaStaticDetailsRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new AreaStaticDetailsRepoImpl_Factory(apiProvider);
  }

  public static AreaStaticDetailsRepoImpl newInstance(OnlyTokenApi api) {
    return new AreaStaticDetailsRepoImpl(api);
  }
}
