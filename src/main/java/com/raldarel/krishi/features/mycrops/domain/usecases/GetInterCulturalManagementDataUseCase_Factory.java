/*
 * Turns a provider of GetInterCulturalManagementDataRepository into
 * GetInterCulturalManagementDataUseCase objects for Dagger: get() pulls the repository,
 * newInstance constructs the use case, and create wraps a provider in a new factory.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetInterCulturalManagementDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetInterCulturalManagementDataUseCase_Factory implements Factory<GetInterCulturalManagementDataUseCase> {
  // Final and set once in the constructor, so a factory is tied to one provider for its whole
  // life.
  private final Provider<GetInterCulturalManagementDataRepository> repositoryProvider;

  public GetInterCulturalManagementDataUseCase_Factory(
      Provider<GetInterCulturalManagementDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No caching happens here, so repeated calls each construct a fresh use case around whatever
  // repository the provider returns.
  @Override
  public GetInterCulturalManagementDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInterCulturalManagementDataUseCase_Factory create(
      Provider<GetInterCulturalManagementDataRepository> repositoryProvider) {
    return new GetInterCulturalManagementDataUseCase_Factory(repositoryProvider);
  }

  public static GetInterCulturalManagementDataUseCase newInstance(
      GetInterCulturalManagementDataRepository repository) {
    return new GetInterCulturalManagementDataUseCase(repository);
  }
}
