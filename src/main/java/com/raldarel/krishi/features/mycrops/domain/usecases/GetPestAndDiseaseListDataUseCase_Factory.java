/*
 * Creates GetPestAndDiseaseListDataUseCase for Dagger: get() asks the stored provider for a
 * GetPestAndDiseaseListDataRepository and constructs the use case with it via newInstance.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetPestAndDiseaseListDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded, two consecutive get() calls produce two use case objects, even when the
 * provider hands back the same repository both times.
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
public final class GetPestAndDiseaseListDataUseCase_Factory implements Factory<GetPestAndDiseaseListDataUseCase> {
  private final Provider<GetPestAndDiseaseListDataRepository> repositoryProvider;

  public GetPestAndDiseaseListDataUseCase_Factory(
      Provider<GetPestAndDiseaseListDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPestAndDiseaseListDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPestAndDiseaseListDataUseCase_Factory create(
      Provider<GetPestAndDiseaseListDataRepository> repositoryProvider) {
    return new GetPestAndDiseaseListDataUseCase_Factory(repositoryProvider);
  }

  // Accepts the repository directly, letting callers skip the provider while keeping the same
  // constructor call as get().
  public static GetPestAndDiseaseListDataUseCase newInstance(
      GetPestAndDiseaseListDataRepository repository) {
    return new GetPestAndDiseaseListDataUseCase(repository);
  }
}
