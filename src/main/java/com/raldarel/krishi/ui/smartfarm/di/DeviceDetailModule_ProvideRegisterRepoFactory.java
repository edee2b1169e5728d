/*
 * Supplies the RegisterPlanRepo binding from a DeviceDetailModule. Each get() asks the stored
 * RegisterRepoImpl provider for an implementation and lets the module's provideRegisterRepo method
 * turn it into the interface type. The module and provider are fixed when create builds the
 * factory and are reused on every call.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.RegisterRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.repository.RegisterPlanRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceDetailModule_ProvideRegisterRepoFactory implements Factory<RegisterPlanRepo> {
  /**
   * Held for the factory's lifetime; its provideRegisterRepo method decides which object is
   * returned.
   */
  private final DeviceDetailModule module;

  private final Provider<RegisterRepoImpl> registerRepoImplProvider;

  public DeviceDetailModule_ProvideRegisterRepoFactory(DeviceDetailModule module,
      Provider<RegisterRepoImpl> registerRepoImplProvider) {
    this.module = module;
    this.registerRepoImplProvider = registerRepoImplProvider;
  }

  @Override
  public RegisterPlanRepo get() {
    // The implementation is fetched on each call rather than once at construction.
    return provideRegisterRepo(module, registerRepoImplProvider.get());
  }

  public static DeviceDetailModule_ProvideRegisterRepoFactory create(DeviceDetailModule module,
      Provider<RegisterRepoImpl> registerRepoImplProvider) {
    return new DeviceDetailModule_ProvideRegisterRepoFactory(module, registerRepoImplProvider);
  }

  public static RegisterPlanRepo provideRegisterRepo(DeviceDetailModule instance,
      RegisterRepoImpl registerRepoImpl) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterRepo(registerRepoImpl));
  }
}
