/*
 * Builds IrrigationRepositoryImpl objects for the dependency graph. Each get() pulls an
 * OnlyTokenApi from the provider and passes it to newInstance, which calls the constructor.
 * create() only wraps the provider, and newInstance can be called directly when an api object is
 * already at hand.
 */
package com.raldarel.krishi.features.irrigation.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrrigationRepositoryImpl_Factory implements Factory<IrrigationRepositoryImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public IrrigationRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IrrigationRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static IrrigationRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new IrrigationRepositoryImpl_Factory(apiProvider);
  }

  public static IrrigationRepositoryImpl newInstance(OnlyTokenApi api) {
    return new IrrigationRepositoryImpl(api);
  }
}
