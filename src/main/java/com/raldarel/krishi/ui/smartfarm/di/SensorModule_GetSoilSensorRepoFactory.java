/*
 * Supplies the GetSoilSensorsRepo binding by passing a GetSoilSensorsRepoImpl to SensorModule's
 * getSoilSensorRepo method. The module and provider are set when create builds the factory, and
 * each get() resolves the implementation and calls the module again, leaving any sharing to the
 * provider or module.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetSoilSensorsRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.GetSoilSensorsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensorModule_GetSoilSensorRepoFactory implements Factory<GetSoilSensorsRepo> {
  /**
   * Held for the factory's lifetime and used on every call.
   */
  private final SensorModule module;

  private final Provider<GetSoilSensorsRepoImpl> getSoilSensorsRepoImplProvider;

  public SensorModule_GetSoilSensorRepoFactory(SensorModule module,
      Provider<GetSoilSensorsRepoImpl> getSoilSensorsRepoImplProvider) {
    this.module = module;
    this.getSoilSensorsRepoImplProvider = getSoilSensorsRepoImplProvider;
  }

  @Override
  public GetSoilSensorsRepo get() {
    // The implementation is fetched lazily, only when a repository is requested.
    return getSoilSensorRepo(module, getSoilSensorsRepoImplProvider.get());
  }

  public static SensorModule_GetSoilSensorRepoFactory create(SensorModule module,
      Provider<GetSoilSensorsRepoImpl> getSoilSensorsRepoImplProvider) {
    return new SensorModule_GetSoilSensorRepoFactory(module, getSoilSensorsRepoImplProvider);
  }

  public static GetSoilSensorsRepo getSoilSensorRepo(SensorModule instance,
      GetSoilSensorsRepoImpl getSoilSensorsRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.getSoilSensorRepo(getSoilSensorsRepoImpl));
  }
}
