/*
 * Supplies the DeviceDetailsInfoRepo binding by passing a GetDeviceDetailsInfoRepoImpl, taken from
 * its provider, to the getDeviceDetailsRepo method of a DeviceDetailModule instance. create stores
 * the module and provider, and each get() resolves the implementation again and calls the module
 * method again. Whether callers end up sharing one repository therefore depends on that provider
 * and the module method, not on this factory.
 */
package com.raldarel.krishi.ui.smartfarm.di;

import com.raldarel.krishi.ui.smartfarm.data.repo.GetDeviceDetailsInfoRepoImpl;
import com.raldarel.krishi.ui.smartfarm.domain.repository.DeviceDetailsInfoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceDetailModule_GetDeviceDetailsRepoFactory implements Factory<DeviceDetailsInfoRepo> {
  /**
   * The same module instance serves every get() call for this factory's lifetime.
   */
  private final DeviceDetailModule module;

  private final Provider<GetDeviceDetailsInfoRepoImpl> getDeviceDetailsInfoRepoImplProvider;

  public DeviceDetailModule_GetDeviceDetailsRepoFactory(DeviceDetailModule module,
      Provider<GetDeviceDetailsInfoRepoImpl> getDeviceDetailsInfoRepoImplProvider) {
    this.module = module;
    this.getDeviceDetailsInfoRepoImplProvider = getDeviceDetailsInfoRepoImplProvider;
  }

  @Override
  public DeviceDetailsInfoRepo get() {
    // The implementation is resolved lazily here, so nothing is built until a repository is
    // requested.
    return getDeviceDetailsRepo(module, getDeviceDetailsInfoRepoImplProvider.get());
  }

  public static DeviceDetailModule_GetDeviceDetailsRepoFactory create(DeviceDetailModule module,
      Provider<GetDeviceDetailsInfoRepoImpl> getDeviceDetailsInfoRepoImplProvider) {
    return new DeviceDetailModule_GetDeviceDetailsRepoFactory(module, getDeviceDetailsInfoRepoImplProvider);
  }

  public static DeviceDetailsInfoRepo getDeviceDetailsRepo(DeviceDetailModule instance,
      GetDeviceDetailsInfoRepoImpl getDeviceDetailsInfoRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.getDeviceDetailsRepo(getDeviceDetailsInfoRepoImpl));
  }
}
