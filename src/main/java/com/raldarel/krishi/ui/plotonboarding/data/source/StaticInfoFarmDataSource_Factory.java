/*
 * Supplies StaticInfoFarmDataSource instances for Dagger. A single OnlyTokenApi provider is
 * stored, then resolved on each get() and handed to the constructor through newInstance.
 */
package com.raldarel.krishi.ui.plotonboarding.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticInfoFarmDataSource_Factory implements Factory<StaticInfoFarmDataSource> {
  private final Provider<OnlyTokenApi> restApiProvider;

  public StaticInfoFarmDataSource_Factory(Provider<OnlyTokenApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public StaticInfoFarmDataSource get() {
    // A new StaticInfoFarmDataSource is built on every call. Whether the OnlyTokenApi inside is
    // shared depends on how the provider is bound.
    return newInstance(restApiProvider.get());
  }

  public static StaticInfoFarmDataSource_Factory create(Provider<OnlyTokenApi> restApiProvider) {
    return new StaticInfoFarmDataSource_Factory(restApiProvider);
  }

  public static StaticInfoFarmDataSource newInstance(OnlyTokenApi restApi) {
    return new StaticInfoFarmDataSource(restApi);
  }
}
