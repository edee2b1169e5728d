/*
 * Supplies PlotDetailsDataSource objects to Dagger. create keeps the OnlyTokenApi provider, and
 * each get() resolves it and constructs a new data source around the returned api, so this factory
 * itself holds no instance between calls.
 */
package com.raldarel.krishi.ui.smartfarm.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlotDetailsDataSource_Factory implements Factory<PlotDetailsDataSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public PlotDetailsDataSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public PlotDetailsDataSource get() {
    // Every call builds a separate data source; sharing of the api is left to the provider.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static PlotDetailsDataSource_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new PlotDetailsDataSource_Factory(onlyTokenApiProvider);
  }

  /**
   * Constructs a data source directly from a given api.
   */
  public static PlotDetailsDataSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new PlotDetailsDataSource(onlyTokenApi);
  }
}
