/*
 * Lets Dagger build GetKeyFeaturesUseCase with its KeyFeaturesRepository: the factory holds a
 * provider, get() asks it for a repository on every call and newInstance passes that repository to
 * the constructor.
 */
package com.raldarel.krishi.features.home.domain.usecase;

import com.raldarel.krishi.features.home.domain.repository.KeyFeaturesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetKeyFeaturesUseCase_Factory implements Factory<GetKeyFeaturesUseCase> {
  private final Provider<KeyFeaturesRepository> repositoryProvider;

  public GetKeyFeaturesUseCase_Factory(Provider<KeyFeaturesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKeyFeaturesUseCase get() {
    // A fresh use case per call, so a caller that needs one shared instance must keep it itself or
    // depend on how the binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetKeyFeaturesUseCase_Factory create(
      Provider<KeyFeaturesRepository> repositoryProvider) {
    return new GetKeyFeaturesUseCase_Factory(repositoryProvider);
  }

  public static GetKeyFeaturesUseCase newInstance(KeyFeaturesRepository repository) {
    return new GetKeyFeaturesUseCase(repository);
  }
}
