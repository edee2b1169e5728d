/*
 * Supplies GetSensorDataUseCase instances to Dagger by resolving a GetSensorDataRepo provider and
 * passing the repository to the use case constructor.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetSensorDataUseCase_Factory implements Factory<GetSensorDataUseCase> {
  private final Provider<GetSensorDataRepo> getSenorDateRepoProvider;

  public GetSensorDataUseCase_Factory(Provider<GetSensorDataRepo> getSenorDateRepoProvider) {
    this.getSenorDateRepoProvider = getSenorDateRepoProvider;
  }

  @Override
  public GetSensorDataUseCase get() {
    // Every call asks the provider again and constructs a fresh use case, since nothing is stored
    // between calls.
    return newInstance(getSenorDateRepoProvider.get());
  }

  public static GetSensorDataUseCase_Factory create(
      Provider<GetSensorDataRepo> getSenorDateRepoProvider) {
    // Wraps the provider without resolving it, which defers repository creation to get.
    return new GetSensorDataUseCase_Factory(getSenorDateRepoProvider);
  }

  // The construction step used by get.
  public static GetSensorDataUseCase newInstance(GetSensorDataRepo getSenorDateRepo) {
    return new GetSensorDataUseCase(getSenorDateRepo);
  }
}
