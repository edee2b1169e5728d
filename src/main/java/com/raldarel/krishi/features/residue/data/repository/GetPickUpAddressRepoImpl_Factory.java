/*
 * Builds GetPickUpAddressRepoImpl objects from an OnlyTokenApi obtained through a stored Provider,
 * calling the repository constructor once per get().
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
public final class GetPickUpAddressRepoImpl_Factory implements Factory<GetPickUpAddressRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public GetPickUpAddressRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPickUpAddressRepoImpl get() {
    // The api is fetched from the provider on each call; whether it is shared between repositories
    // depends on how that provider is bound.
    return newInstance(apiProvider.get());
  }

  public static GetPickUpAddressRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetPickUpAddressRepoImpl_Factory(apiProvider);
  }

  /**
   * Usable without a factory when an api is already at hand.
   */
  public static GetPickUpAddressRepoImpl newInstance(OnlyTokenApi api) {
    return new GetPickUpAddressRepoImpl(api);
  }
}
