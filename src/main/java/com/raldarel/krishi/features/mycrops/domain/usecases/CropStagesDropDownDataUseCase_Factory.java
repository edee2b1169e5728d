/*
 * Creates CropStagesDropDownDataUseCase on demand and feeds it the CropStageDropDownDataRepository
 * obtained from the injected provider; construction goes through the static newInstance, so both
 * paths share one constructor call.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.CropStageDropDownDataRepository;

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
public final class CropStagesDropDownDataUseCase_Factory implements Factory<CropStagesDropDownDataUseCase> {
  private final Provider<CropStageDropDownDataRepository> repositoryProvider;

  public CropStagesDropDownDataUseCase_Factory(
      Provider<CropStageDropDownDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call constructs a new use case, since nothing is cached and the scope metadata above is
  // empty.
  @Override
  public CropStagesDropDownDataUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Equivalent to the public constructor; it only stores the provider and does no lookup yet.
  public static CropStagesDropDownDataUseCase_Factory create(
      Provider<CropStageDropDownDataRepository> repositoryProvider) {
    return new CropStagesDropDownDataUseCase_Factory(repositoryProvider);
  }

  public static CropStagesDropDownDataUseCase newInstance(
      CropStageDropDownDataRepository repository) {
    return new CropStagesDropDownDataUseCase(repository);
  }
}
