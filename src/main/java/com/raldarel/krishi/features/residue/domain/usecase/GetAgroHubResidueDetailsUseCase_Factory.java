/*
 * Builds GetAgroHubResidueDetailsUseCase objects for Dagger: get() asks the stored provider for a
 * GetAgroHubResidueDetailsRepo and forwards it to newInstance, which calls the constructor. create
 * wraps a provider in a factory, while newInstance builds the use case straight from a repo.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.raldarel.krishi.features.residue.domain.repository.GetAgroHubResidueDetailsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAgroHubResidueDetailsUseCase_Factory implements Factory<GetAgroHubResidueDetailsUseCase> {
  /**
   * Queried once per get(), so the repo's sharing follows that provider, not this factory.
   */
  private final Provider<GetAgroHubResidueDetailsRepo> repoProvider;

  public GetAgroHubResidueDetailsUseCase_Factory(
      Provider<GetAgroHubResidueDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAgroHubResidueDetailsUseCase get() {
    // Each call yields a distinct use case object.
    return newInstance(repoProvider.get());
  }

  public static GetAgroHubResidueDetailsUseCase_Factory create(
      Provider<GetAgroHubResidueDetailsRepo> repoProvider) {
    return new GetAgroHubResidueDetailsUseCase_Factory(repoProvider);
  }

  public static GetAgroHubResidueDetailsUseCase newInstance(GetAgroHubResidueDetailsRepo repo) {
    return new GetAgroHubResidueDetailsUseCase(repo);
  }
}
