/*
 * Builds GetPickUpAddressUseCase objects for Dagger: get() asks the stored provider for a
 * GetPickUpAddressRepo and hands it to newInstance, which runs the constructor. create builds the
 * factory from a provider, and newInstance builds the use case from an existing repo.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.raldarel.krishi.features.residue.domain.repository.GetPickUpAddressRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPickUpAddressUseCase_Factory implements Factory<GetPickUpAddressUseCase> {
  private final Provider<GetPickUpAddressRepo> repoProvider;

  public GetPickUpAddressUseCase_Factory(Provider<GetPickUpAddressRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPickUpAddressUseCase get() {
    // Each call returns a new use case; the repo comes from the provider at call time.
    return newInstance(repoProvider.get());
  }

  public static GetPickUpAddressUseCase_Factory create(
      Provider<GetPickUpAddressRepo> repoProvider) {
    return new GetPickUpAddressUseCase_Factory(repoProvider);
  }

  public static GetPickUpAddressUseCase newInstance(GetPickUpAddressRepo repo) {
    return new GetPickUpAddressUseCase(repo);
  }
}
