/*
 * Supplies GetFarmListDataSource instances to Dagger. The provider given to create is kept for the
 * factory's lifetime, and each get() asks it for an OnlyTokenApi and wraps that in a new data
 * source.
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
public final class GetFarmListDataSource_Factory implements Factory<GetFarmListDataSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetFarmListDataSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public GetFarmListDataSource get() {
    // A fresh data source object is made per call; whether its api is shared depends only on the
    // provider.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetFarmListDataSource_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetFarmListDataSource_Factory(onlyTokenApiProvider);
  }

  /**
   * Direct construction path used without any provider lookup.
   */
  public static GetFarmListDataSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetFarmListDataSource(onlyTokenApi);
  }
}
