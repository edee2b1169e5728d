/*
 * Supplies AlertsRepositoryImpl objects to Dagger, each built around an OnlyTokenApi taken from
 * apiProvider at the moment get() is called. Nothing is cached here, so each call yields a new
 * repository.
 */
package com.raldarel.krishi.features.alerts.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertsRepositoryImpl_Factory implements Factory<AlertsRepositoryImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public AlertsRepositoryImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AlertsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AlertsRepositoryImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new AlertsRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static route that skips the provider and builds the repository straight from a given api;
   * get() delegates to it.
   */
  public static AlertsRepositoryImpl newInstance(OnlyTokenApi api) {
    return new AlertsRepositoryImpl(api);
  }
}
