/*
 * Builds AreaInfoUseCase objects for Dagger: get() pulls an AreaInfoRepo from the stored provider
 * and passes it to newInstance, which calls the constructor. create wraps a provider in a new
 * factory, and newInstance can be called directly by code that already holds a repository.
 */
package com.raldarel.krishi.features.home.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AreaInfoUseCase_Factory implements Factory<AreaInfoUseCase> {
  private final Provider<AreaInfoRepo> repositoryProvider;

  public AreaInfoUseCase_Factory(Provider<AreaInfoRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AreaInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AreaInfoUseCase_Factory create(Provider<AreaInfoRepo> repositoryProvider) {
    return new AreaInfoUseCase_Factory(repositoryProvider);
  }

  public static AreaInfoUseCase newInstance(AreaInfoRepo repository) {
    return new AreaInfoUseCase(repository);
  }
}
