/*
 * Builds GetWeedManagementDataUseCase from a GetWeedManagementDataRepository fetched through the
 * stored provider; get() does the fetch and delegates construction to newInstance, and create
 * wraps a provider in a new factory.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetWeedManagementDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: nothing is cached, so each get() yields its own use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWeedManagementDataUseCase_Factory implements Factory<GetWeedManagementDataUseCase> {
  // Only get() reads this provider, once per call, so the repository is resolved lazily rather
  // than when the factory is built.
  private final Provider<GetWeedManagementDataRepository> repositoryProvider;

  public GetWeedManagementDataUseCase_Factory(
      Provider<GetWeedManagementDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWeedManagementDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWeedManagementDataUseCase_Factory create(
      Provider<GetWeedManagementDataRepository> repositoryProvider) {
    return new GetWeedManagementDataUseCase_Factory(repositoryProvider);
  }

  public static GetWeedManagementDataUseCase newInstance(
      GetWeedManagementDataRepository repository) {
    return new GetWeedManagementDataUseCase(repository);
  }
}
