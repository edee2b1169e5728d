/*
 * Supplies GetPestManagementListDataUseCase objects, each constructed with the
 * GetPestManagementListDataRepository that the stored provider returns at call time; create and
 * the constructor both only store that provider.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetPestManagementListDataRepository;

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
public final class GetPestManagementListDataUseCase_Factory implements Factory<GetPestManagementListDataUseCase> {
  private final Provider<GetPestManagementListDataRepository> repositoryProvider;

  public GetPestManagementListDataUseCase_Factory(
      Provider<GetPestManagementListDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The provider lookup and the construction happen in that order on every call; nothing is
  // memoised, so each call returns a distinct use case.
  @Override
  public GetPestManagementListDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPestManagementListDataUseCase_Factory create(
      Provider<GetPestManagementListDataRepository> repositoryProvider) {
    return new GetPestManagementListDataUseCase_Factory(repositoryProvider);
  }

  // Holds the only constructor call, so a change to the use case's constructor signature must be
  // matched here.
  public static GetPestManagementListDataUseCase newInstance(
      GetPestManagementListDataRepository repository) {
    return new GetPestManagementListDataUseCase(repository);
  }
}
