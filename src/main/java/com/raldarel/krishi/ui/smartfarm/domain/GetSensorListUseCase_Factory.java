/*
 * Supplies GetSensorListUseCase instances to Dagger by pulling a GetSensorListRepo from its
 * provider on each get and passing it to the use case constructor.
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
public final class GetSensorListUseCase_Factory implements Factory<GetSensorListUseCase> {
  private final Provider<GetSensorListRepo> getSensorListRepoProvider;

  public GetSensorListUseCase_Factory(Provider<GetSensorListRepo> getSensorListRepoProvider) {
    this.getSensorListRepoProvider = getSensorListRepoProvider;
  }

  @Override
  public GetSensorListUseCase get() {
    // Creation is unscoped: each call returns a new use case. Whether the repository inside it is
    // shared depends on the provider's binding.
    return newInstance(getSensorListRepoProvider.get());
  }

  public static GetSensorListUseCase_Factory create(
      Provider<GetSensorListRepo> getSensorListRepoProvider) {
    return new GetSensorListUseCase_Factory(getSensorListRepoProvider);
  }

  // Constructs directly from a resolved repository, bypassing the provider entirely.
  public static GetSensorListUseCase newInstance(GetSensorListRepo getSensorListRepo) {
    return new GetSensorListUseCase(getSensorListRepo);
  }
}
