/*
 * Builds PestNutritionUpdateUseCase objects for Dagger from an
 * UpdatedPestNutritionAlertRepository. The factory stores the repository Provider given to create
 * or to the constructor. get asks that Provider for a repository only when a use case is
 * requested, then passes it to newInstance, which calls the use case constructor.
 */
package com.raldarel.krishi.features.alerts.domain.usecases;

import com.raldarel.krishi.features.alerts.domain.repository.UpdatedPestNutritionAlertRepository;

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
public final class PestNutritionUpdateUseCase_Factory implements Factory<PestNutritionUpdateUseCase> {
  private final Provider<UpdatedPestNutritionAlertRepository> repositoryProvider;

  public PestNutritionUpdateUseCase_Factory(
      Provider<UpdatedPestNutritionAlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PestNutritionUpdateUseCase get() {
    // A new use case comes back on every call; nothing here holds one between calls.
    return newInstance(repositoryProvider.get());
  }

  public static PestNutritionUpdateUseCase_Factory create(
      Provider<UpdatedPestNutritionAlertRepository> repositoryProvider) {
    return new PestNutritionUpdateUseCase_Factory(repositoryProvider);
  }

  public static PestNutritionUpdateUseCase newInstance(
      UpdatedPestNutritionAlertRepository repository) {
    return new PestNutritionUpdateUseCase(repository);
  }
}
