/*
 * Supplies LatestAlertDataSource objects to Dagger, each wrapping an OnlyTokenApi taken from
 * apiProvider when get() runs. The factory holds no instance, so repeated get() calls yield
 * separate sources.
 */
package com.raldarel.krishi.features.alerts.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LatestAlertDataSource_Factory implements Factory<LatestAlertDataSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public LatestAlertDataSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LatestAlertDataSource get() {
    // Resolving the api here rather than in the constructor delays the lookup until a source is
    // actually requested.
    return newInstance(apiProvider.get());
  }

  public static LatestAlertDataSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new LatestAlertDataSource_Factory(apiProvider);
  }

  public static LatestAlertDataSource newInstance(OnlyTokenApi api) {
    return new LatestAlertDataSource(api);
  }
}
