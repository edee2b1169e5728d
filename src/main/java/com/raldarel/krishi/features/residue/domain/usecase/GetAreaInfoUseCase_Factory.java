/*
 * Builds GetAreaInfoUseCase objects for Dagger from an AreaDetailsRepo: get() fetches the repo
 * from the stored provider and passes it to newInstance, which calls the constructor. create and
 * newInstance offer the same two steps as static entry points.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.raldarel.krishi.features.residue.domain.repository.AreaDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAreaInfoUseCase_Factory implements Factory<GetAreaInfoUseCase> {
  private final Provider<AreaDetailsRepo> repoProvider;

  public GetAreaInfoUseCase_Factory(Provider<AreaDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAreaInfoUseCase get() {
    // No caching: every call constructs a new use case around the provider's current repo.
    return newInstance(repoProvider.get());
  }

  public static GetAreaInfoUseCase_Factory create(Provider<AreaDetailsRepo> repoProvider) {
    return new GetAreaInfoUseCase_Factory(repoProvider);
  }

  public static GetAreaInfoUseCase newInstance(AreaDetailsRepo repo) {
    return new GetAreaInfoUseCase(repo);
  }
}
