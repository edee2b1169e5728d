/*
 * Supplies the GetSensorDetailRepo binding from SensorModule's getSensorDetailRepo method. create
 * keeps the module and a GetSensorDetailRepoImpl provider; each get() resolves that provider and
 * passes the implementation to the module, returning whatever the module gives back after a null
 * check.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetSensorDetailRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDetailRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensorModule_GetSensorDetailRepoFactory implements Factory<GetSensorDetailRepo> {
  /**
   * Same SensorModule instance used for every request through this factory.
   */
  private final SensorModule module;

  private final Provider<GetSensorDetailRepoImpl> getSensorDetailRepoImplProvider;

  public SensorModule_GetSensorDetailRepoFactory(SensorModule module,
      Provider<GetSensorDetailRepoImpl> getSensorDetailRepoImplProvider) {
    this.module = module;
    this.getSensorDetailRepoImplProvider = getSensorDetailRepoImplProvider;
  }

  @Override
  public GetSensorDetailRepo get() {
    // Provider is resolved per call, so construction of the implementation is deferred until
    // needed.
    return getSensorDetailRepo(module, getSensorDetailRepoImplProvider.get());
  }

  public static SensorModule_GetSensorDetailRepoFactory create(SensorModule module,
      Provider<GetSensorDetailRepoImpl> getSensorDetailRepoImplProvider) {
    return new SensorModule_GetSensorDetailRepoFactory(module, getSensorDetailRepoImplProvider);
  }

  public static GetSensorDetailRepo getSensorDetailRepo(SensorModule instance,
      GetSensorDetailRepoImpl getSensorDetailRepoImpl) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getSensorDetailRepo(getSensorDetailRepoImpl));
  }
}
