/*
 * Supplies GetSoilSensorsUseCase instances to Dagger by resolving a GetSoilSensorsRepo provider
 * and handing the repository to the use case constructor.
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
public final class GetSoilSensorsUseCase_Factory implements Factory<GetSoilSensorsUseCase> {
  // Kept as given and queried once for every get call.
  private final Provider<GetSoilSensorsRepo> getSoilSensorsRepoProvider;

  public GetSoilSensorsUseCase_Factory(Provider<GetSoilSensorsRepo> getSoilSensorsRepoProvider) {
    this.getSoilSensorsRepoProvider = getSoilSensorsRepoProvider;
  }

  @Override
  public GetSoilSensorsUseCase get() {
    // Nothing is cached here, so two calls produce two distinct use case objects.
    return newInstance(getSoilSensorsRepoProvider.get());
  }

  public static GetSoilSensorsUseCase_Factory create(
      Provider<GetSoilSensorsRepo> getSoilSensorsRepoProvider) {
    // Stores the provider only; resolution waits until get is called.
    return new GetSoilSensorsUseCase_Factory(getSoilSensorsRepoProvider);
  }

  public static GetSoilSensorsUseCase newInstance(GetSoilSensorsRepo getSoilSensorsRepo) {
    return new GetSoilSensorsUseCase(getSoilSensorsRepo);
  }
}
