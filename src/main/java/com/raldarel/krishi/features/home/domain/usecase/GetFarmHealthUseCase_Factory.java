/*
 * Creates GetFarmHealthUseCase instances for Dagger, resolving the single FarmHealthRepository
 * dependency through a Provider only when get() runs.
 */
package com.raldarel.krishi.features.home.domain.usecase;

import com.raldarel.krishi.features.home.domain.repository.FarmHealthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFarmHealthUseCase_Factory implements Factory<GetFarmHealthUseCase> {
  private final Provider<FarmHealthRepository> repositoryProvider;

  public GetFarmHealthUseCase_Factory(Provider<FarmHealthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFarmHealthUseCase get() {
    // There is no caching here, so two calls give two separate use case objects.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; newInstance below skips providers
   * entirely and takes a ready repository.
   */
  public static GetFarmHealthUseCase_Factory create(
      Provider<FarmHealthRepository> repositoryProvider) {
    return new GetFarmHealthUseCase_Factory(repositoryProvider);
  }

  public static GetFarmHealthUseCase newInstance(FarmHealthRepository repository) {
    return new GetFarmHealthUseCase(repository);
  }
}
