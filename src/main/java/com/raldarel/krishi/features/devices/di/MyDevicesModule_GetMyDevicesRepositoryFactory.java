/*
 * Supplies the MyDevicesRepository interface by routing a MyDevicesRepositoryImpl through the
 * module's getMyDevicesRepository method. get resolves the implementation from implProvider and
 * passes it, with the stored module instance, to the static helper. The helper calls the module
 * and rejects a null result, so the interface binding is whatever object the module method chooses
 * to return for that implementation.
 */
package com.raldarel.krishi.features.devices.di;

import com.raldarel.krishi.features.devices.data.repository.MyDevicesRepositoryImpl;
import com.raldarel.krishi.features.devices.domain.repository.MyDevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesModule_GetMyDevicesRepositoryFactory implements Factory<MyDevicesRepository> {
  private final MyDevicesModule module;

  private final Provider<MyDevicesRepositoryImpl> implProvider;

  public MyDevicesModule_GetMyDevicesRepositoryFactory(MyDevicesModule module,
      Provider<MyDevicesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MyDevicesRepository get() {
    // The implementation is requested on every get; whether callers share one repository depends
    // on implProvider and any scope around this factory, not on this class.
    return getMyDevicesRepository(module, implProvider.get());
  }

  public static MyDevicesModule_GetMyDevicesRepositoryFactory create(MyDevicesModule module,
      Provider<MyDevicesRepositoryImpl> implProvider) {
    return new MyDevicesModule_GetMyDevicesRepositoryFactory(module, implProvider);
  }

  public static MyDevicesRepository getMyDevicesRepository(MyDevicesModule instance,
      MyDevicesRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // fails at injection time instead of surfacing later in code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.getMyDevicesRepository(impl));
  }
}
