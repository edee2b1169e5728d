/*
 * Provides GetNutrientDeficiencyManagementListDataUseCase to Dagger by resolving a
 * GetNutrientDeficiencyManagementListDataRepository from its provider on every get() call and
 * passing it to the use case constructor through newInstance.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetNutrientDeficiencyManagementListDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the factory retains no instance between calls.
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
public final class GetNutrientDeficiencyManagementListDataUseCase_Factory implements Factory<GetNutrientDeficiencyManagementListDataUseCase> {
  private final Provider<GetNutrientDeficiencyManagementListDataRepository> repositoryProvider;

  public GetNutrientDeficiencyManagementListDataUseCase_Factory(
      Provider<GetNutrientDeficiencyManagementListDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Resolution is lazy: the repository provider is consulted here and nowhere else, so an error in
  // building the repository appears on the first get(), not when the factory is created.
  @Override
  public GetNutrientDeficiencyManagementListDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNutrientDeficiencyManagementListDataUseCase_Factory create(
      Provider<GetNutrientDeficiencyManagementListDataRepository> repositoryProvider) {
    return new GetNutrientDeficiencyManagementListDataUseCase_Factory(repositoryProvider);
  }

  public static GetNutrientDeficiencyManagementListDataUseCase newInstance(
      GetNutrientDeficiencyManagementListDataRepository repository) {
    return new GetNutrientDeficiencyManagementListDataUseCase(repository);
  }
}
