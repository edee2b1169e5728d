/*
 * Supplies the GetSensorListRepo binding by routing a GetSensorListRepoImpl through SensorModule's
 * getSensorListRepo method. The constructor fixes the module and provider, and each get() resolves
 * the implementation and calls the module again, so this factory does not cache a repository.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetSensorListRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorListRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensorModule_GetSensorListRepoFactory implements Factory<GetSensorListRepo> {
  /**
   * Module instance reused for every call; its method picks the returned object.
   */
  private final SensorModule module;

  private final Provider<GetSensorListRepoImpl> getSensorListRepoImplProvider;

  public SensorModule_GetSensorListRepoFactory(SensorModule module,
      Provider<GetSensorListRepoImpl> getSensorListRepoImplProvider) {
    this.module = module;
    this.getSensorListRepoImplProvider = getSensorListRepoImplProvider;
  }

  @Override
  public GetSensorListRepo get() {
    // The implementation is looked up on each call, not at construction.
    return getSensorListRepo(module, getSensorListRepoImplProvider.get());
  }

  public static SensorModule_GetSensorListRepoFactory create(SensorModule module,
      Provider<GetSensorListRepoImpl> getSensorListRepoImplProvider) {
    return new SensorModule_GetSensorListRepoFactory(module, getSensorListRepoImplProvider);
  }

  public static GetSensorListRepo getSensorListRepo(SensorModule instance,
      GetSensorListRepoImpl getSensorListRepoImpl) {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSensorListRepo(getSensorListRepoImpl));
  }
}
