/*
 * Supplies GetDiseaseManagementListDataUseCase instances to Dagger, each wired to a
 * GetDiseaseManagementListDataRepository read from the stored provider at the moment get() is
 * called.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetDiseaseManagementListDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata are both empty: the repository dependency records no qualifier, and
 * the factory holds no instance between calls.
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
public final class GetDiseaseManagementListDataUseCase_Factory implements Factory<GetDiseaseManagementListDataUseCase> {
  private final Provider<GetDiseaseManagementListDataRepository> repositoryProvider;

  public GetDiseaseManagementListDataUseCase_Factory(
      Provider<GetDiseaseManagementListDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDiseaseManagementListDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDiseaseManagementListDataUseCase_Factory create(
      Provider<GetDiseaseManagementListDataRepository> repositoryProvider) {
    return new GetDiseaseManagementListDataUseCase_Factory(repositoryProvider);
  }

  // The single place the use case constructor is invoked, shared by get() and by any caller
  // passing a repository directly; the repository is passed on without a null check here.
  public static GetDiseaseManagementListDataUseCase newInstance(
      GetDiseaseManagementListDataRepository repository) {
    return new GetDiseaseManagementListDataUseCase(repository);
  }
}
