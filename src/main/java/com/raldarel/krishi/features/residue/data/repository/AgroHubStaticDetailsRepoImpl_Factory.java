/*
 * Supplies AgroHubStaticDetailsRepoImpl objects for injection: get() pulls an OnlyTokenApi from
 * the stored provider and passes it to newInstance, which calls the repository constructor. create
 * wraps a provider in a new factory, and newInstance also serves callers that already hold an api.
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
public final class AgroHubStaticDetailsRepoImpl_Factory implements Factory<AgroHubStaticDetailsRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public AgroHubStaticDetailsRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AgroHubStaticDetailsRepoImpl get() {
    // Builds a new repository on every call; this factory keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static AgroHubStaticDetailsRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new AgroHubStaticDetailsRepoImpl_Factory(apiProvider);
  }

  public static AgroHubStaticDetailsRepoImpl newInstance(OnlyTokenApi api) {
    return new AgroHubStaticDetailsRepoImpl(api);
  }
}
