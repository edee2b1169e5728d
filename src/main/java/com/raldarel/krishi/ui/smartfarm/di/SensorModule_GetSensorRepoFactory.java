/*
 * Supplies the GetSensorDataRepo binding from SensorModule's getSensorRepo method. create stores
 * the module and the GetSensorDataRepoImpl provider; every get() resolves the provider and hands
 * the result to the module, whose return value is null-checked before being handed out.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetSensorDataRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDataRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensorModule_GetSensorRepoFactory implements Factory<GetSensorDataRepo> {
  private final SensorModule module;

  /**
   * Provider for the implementation passed to the module; resolved anew on each get().
   */
  private final Provider<GetSensorDataRepoImpl> getSensorDaraRepoImplProvider;

  public SensorModule_GetSensorRepoFactory(SensorModule module,
      Provider<GetSensorDataRepoImpl> getSensorDaraRepoImplProvider) {
    this.module = module;
    this.getSensorDaraRepoImplProvider = getSensorDaraRepoImplProvider;
  }

  @Override
  public GetSensorDataRepo get() {
    // Nothing is cached, so repeated calls repeat both the provider lookup and the module call.
    return getSensorRepo(module, getSensorDaraRepoImplProvider.get());
  }

  public static SensorModule_GetSensorRepoFactory create(SensorModule module,
      Provider<GetSensorDataRepoImpl> getSensorDaraRepoImplProvider) {
    return new SensorModule_GetSensorRepoFactory(module, getSensorDaraRepoImplProvider);
  }

  public static GetSensorDataRepo getSensorRepo(SensorModule instance,
      GetSensorDataRepoImpl getSensorDaraRepoImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getSensorRepo(getSensorDaraRepoImpl));
  }
}
