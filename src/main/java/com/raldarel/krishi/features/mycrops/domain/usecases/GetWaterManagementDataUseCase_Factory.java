/*
 * Creates GetWaterManagementDataUseCase objects, each wired to the
 * GetWaterManagementDataRepository that the stored provider yields when get() runs; the static
 * newInstance is the shared construction path.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.GetWaterManagementDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so the factory caches nothing and the repository is requested
 * without a qualifier.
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
public final class GetWaterManagementDataUseCase_Factory implements Factory<GetWaterManagementDataUseCase> {
  private final Provider<GetWaterManagementDataRepository> repositoryProvider;

  public GetWaterManagementDataUseCase_Factory(
      Provider<GetWaterManagementDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWaterManagementDataUseCase get() {
    // An exception from the repository provider leaves get() before any use case is constructed.
    return newInstance(repositoryProvider.get());
  }

  public static GetWaterManagementDataUseCase_Factory create(
      Provider<GetWaterManagementDataRepository> repositoryProvider) {
    return new GetWaterManagementDataUseCase_Factory(repositoryProvider);
  }

  public static GetWaterManagementDataUseCase newInstance(
      GetWaterManagementDataRepository repository) {
    return new GetWaterManagementDataUseCase(repository);
  }
}
