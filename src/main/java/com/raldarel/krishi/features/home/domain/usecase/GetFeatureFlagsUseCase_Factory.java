/*
 * Produces GetFeatureFlagsUseCase objects for Dagger from a Provider of GetFeatureFlagsRepo:
 * create stores the provider, get() resolves it and newInstance calls the use case constructor.
 */
package com.raldarel.krishi.features.home.domain.usecase;

import com.raldarel.krishi.features.home.domain.repository.GetFeatureFlagsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFeatureFlagsUseCase_Factory implements Factory<GetFeatureFlagsUseCase> {
  /**
   * Held unresolved so that no repository is requested when the factory is built, only when a use
   * case is.
   */
  private final Provider<GetFeatureFlagsRepo> repositoryProvider;

  public GetFeatureFlagsUseCase_Factory(Provider<GetFeatureFlagsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeatureFlagsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFeatureFlagsUseCase_Factory create(
      Provider<GetFeatureFlagsRepo> repositoryProvider) {
    return new GetFeatureFlagsUseCase_Factory(repositoryProvider);
  }

  public static GetFeatureFlagsUseCase newInstance(GetFeatureFlagsRepo repository) {
    return new GetFeatureFlagsUseCase(repository);
  }
}
