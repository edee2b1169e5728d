/*
 * Builds MyDevicesRepositoryImpl objects for Dagger. get takes an OnlyTokenApi from the stored
 * provider and hands it to newInstance, which calls the constructor, and create wraps a provider
 * into a new factory.
 */
package com.raldarel.krishi.features.devices.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesRepositoryImpl_Factory implements Factory<MyDevicesRepositoryImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public MyDevicesRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyDevicesRepositoryImpl get() {
    // Nothing is cached here, so each get call builds a new repository around whatever api the
    // provider returns.
    return newInstance(apiProvider.get());
  }

  public static MyDevicesRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new MyDevicesRepositoryImpl_Factory(apiProvider);
  }

  public static MyDevicesRepositoryImpl newInstance(OnlyTokenApi api) {
    return new MyDevicesRepositoryImpl(api);
  }
}
