/*
 * Builds AgroHubStaticDetailsUseCase objects for Dagger: get() asks the stored provider for an
 * AgroHubStaticDetailsRepo and hands it to newInstance, which calls the constructor. The static
 * create and newInstance let a caller build the factory, or the use case itself, without going
 * through get().
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.raldarel.krishi.features.residue.domain.repository.AgroHubStaticDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgroHubStaticDetailsUseCase_Factory implements Factory<AgroHubStaticDetailsUseCase> {
  private final Provider<AgroHubStaticDetailsRepo> repoProvider;

  public AgroHubStaticDetailsUseCase_Factory(Provider<AgroHubStaticDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AgroHubStaticDetailsUseCase get() {
    // Each call constructs a new use case around whatever repo the provider returns at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static AgroHubStaticDetailsUseCase_Factory create(
      Provider<AgroHubStaticDetailsRepo> repoProvider) {
    return new AgroHubStaticDetailsUseCase_Factory(repoProvider);
  }

  public static AgroHubStaticDetailsUseCase newInstance(AgroHubStaticDetailsRepo repo) {
    return new AgroHubStaticDetailsUseCase(repo);
  }
}
