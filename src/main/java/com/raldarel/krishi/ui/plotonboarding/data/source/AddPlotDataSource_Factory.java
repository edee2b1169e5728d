/*
 * Builds an AddPlotDataSource for Dagger from a single OnlyTokenApi provider, which is resolved on
 * every get() and passed to newInstance.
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
public final class AddPlotDataSource_Factory implements Factory<AddPlotDataSource> {
  private final Provider<OnlyTokenApi> restApiProvider;

  public AddPlotDataSource_Factory(Provider<OnlyTokenApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AddPlotDataSource get() {
    // Each call asks the provider for an OnlyTokenApi and constructs a new AddPlotDataSource
    // around it.
    return newInstance(restApiProvider.get());
  }

  public static AddPlotDataSource_Factory create(Provider<OnlyTokenApi> restApiProvider) {
    return new AddPlotDataSource_Factory(restApiProvider);
  }

  public static AddPlotDataSource newInstance(OnlyTokenApi restApi) {
    return new AddPlotDataSource(restApi);
  }
}
