/*
 * Builds MyDevicesUseCase objects for Dagger from a MyDevicesRepository. get resolves the
 * repository from the stored provider and passes it to newInstance, which calls the constructor,
 * and create wraps a provider into a factory.
 */
package com.raldarel.krishi.features.devices.domain.usecase;

import com.raldarel.krishi.features.devices.domain.repository.MyDevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesUseCase_Factory implements Factory<MyDevicesUseCase> {
  private final Provider<MyDevicesRepository> repositoryProvider;

  public MyDevicesUseCase_Factory(Provider<MyDevicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyDevicesUseCase get() {
    // The repository is fetched on each call and nothing is cached here, so every get returns a
    // new use case; sharing depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static MyDevicesUseCase_Factory create(
      Provider<MyDevicesRepository> repositoryProvider) {
    return new MyDevicesUseCase_Factory(repositoryProvider);
  }

  public static MyDevicesUseCase newInstance(MyDevicesRepository repository) {
    return new MyDevicesUseCase(repository);
  }
}
