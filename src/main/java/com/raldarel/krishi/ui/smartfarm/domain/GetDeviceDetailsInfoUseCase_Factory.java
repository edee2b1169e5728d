/*
 * Supplies GetDeviceDetailsInfoUseCase instances to Dagger by resolving a DeviceDetailsInfoRepo
 * provider on each get and passing the repository to the use case constructor. create builds the
 * factory, and newInstance does the bare construction.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

import com.raldarel.krishi.ui.smartfarm.domain.repository.DeviceDetailsInfoRepo;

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
public final class GetDeviceDetailsInfoUseCase_Factory implements Factory<GetDeviceDetailsInfoUseCase> {
  private final Provider<DeviceDetailsInfoRepo> getDeviceDetailsInfoRepoProvider;

  public GetDeviceDetailsInfoUseCase_Factory(
      Provider<DeviceDetailsInfoRepo> getDeviceDetailsInfoRepoProvider) {
    this.getDeviceDetailsInfoRepoProvider = getDeviceDetailsInfoRepoProvider;
  }

  @Override
  public GetDeviceDetailsInfoUseCase get() {
    // Resolves the provider on every call and caches nothing, so repeated calls return distinct
    // use case objects.
    return newInstance(getDeviceDetailsInfoRepoProvider.get());
  }

  public static GetDeviceDetailsInfoUseCase_Factory create(
      Provider<DeviceDetailsInfoRepo> getDeviceDetailsInfoRepoProvider) {
    // The provider is kept as given and is not resolved here, so creating the factory costs
    // nothing.
    return new GetDeviceDetailsInfoUseCase_Factory(getDeviceDetailsInfoRepoProvider);
  }

  public static GetDeviceDetailsInfoUseCase newInstance(
      DeviceDetailsInfoRepo getDeviceDetailsInfoRepo) {
    return new GetDeviceDetailsInfoUseCase(getDeviceDetailsInfoRepo);
  }
}
