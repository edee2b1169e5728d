/*
 * Produces GetAgroHubResidueDetailsRepoImpl instances for injection. The factory stores an
 * OnlyTokenApi provider; get() resolves it and hands the api to newInstance, which constructs the
 * repository, so each call returns a new object.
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
public final class GetAgroHubResidueDetailsRepoImpl_Factory implements Factory<GetAgroHubResidueDetailsRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public GetAgroHubResidueDetailsRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAgroHubResidueDetailsRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Static entry point that wraps a provider; it does not call the provider, so no api is fetched
   * until get() runs.
   */
  public static GetAgroHubResidueDetailsRepoImpl_Factory create(
      Provider<OnlyTokenApi> apiProvider) {
    return new GetAgroHubResidueDetailsRepoImpl_Factory(apiProvider);
  }

  public static GetAgroHubResidueDetailsRepoImpl newInstance(OnlyTokenApi api) {
    return new GetAgroHubResidueDetailsRepoImpl(api);
  }
}
