/*
 * Supplies GetSenorDataUseCase instances to Dagger. Each one is built from the repository that a
 * GetSensorDetailRepo provider returns at the moment get is called.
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
public final class GetSenorDataUseCase_Factory implements Factory<GetSenorDataUseCase> {
  private final Provider<GetSensorDetailRepo> getSensorDetailRepoProvider;

  public GetSenorDataUseCase_Factory(
      Provider<GetSensorDetailRepo> getSensorDetailRepoProvider) {
    this.getSensorDetailRepoProvider = getSensorDetailRepoProvider;
  }

  @Override
  public GetSenorDataUseCase get() {
    // The provider is resolved on every call and no result is cached, so each call yields a
    // separate use case.
    return newInstance(getSensorDetailRepoProvider.get());
  }

  public static GetSenorDataUseCase_Factory create(
      Provider<GetSensorDetailRepo> getSensorDetailRepoProvider) {
    return new GetSenorDataUseCase_Factory(getSensorDetailRepoProvider);
  }

  // A plain constructor call that get delegates to; callers may also use it directly.
  public static GetSenorDataUseCase newInstance(GetSensorDetailRepo getSensorDetailRepo) {
    return new GetSenorDataUseCase(getSensorDetailRepo);
  }
}
