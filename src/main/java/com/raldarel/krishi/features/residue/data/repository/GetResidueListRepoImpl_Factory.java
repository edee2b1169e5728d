/*
 * Supplies GetResidueListRepoImpl instances: create or the constructor captures an OnlyTokenApi
 * provider, and get() resolves that provider and forwards the api to newInstance.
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
public final class GetResidueListRepoImpl_Factory implements Factory<GetResidueListRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public GetResidueListRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetResidueListRepoImpl get() {
    // Returns a newly built repository each time, as this factory holds no cached instance.
    return newInstance(apiProvider.get());
  }

  public static GetResidueListRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetResidueListRepoImpl_Factory(apiProvider);
  }

  /**
   * Runs the repository constructor with the given api and nothing else.
   */
  public static GetResidueListRepoImpl newInstance(OnlyTokenApi api) {
    return new GetResidueListRepoImpl(api);
  }
}
