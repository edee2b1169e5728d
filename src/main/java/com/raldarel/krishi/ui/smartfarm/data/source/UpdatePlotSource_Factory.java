/*
 * Builds UpdatePlotSource objects for Dagger from an OnlyTokenApi. The provider captured by create
 * is queried on each get(), and the result goes straight into a new UpdatePlotSource, so every
 * request gets its own source object.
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
public final class UpdatePlotSource_Factory implements Factory<UpdatePlotSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public UpdatePlotSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public UpdatePlotSource get() {
    // No caching here: two calls produce two distinct sources.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static UpdatePlotSource_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new UpdatePlotSource_Factory(onlyTokenApiProvider);
  }

  /**
   * Constructs the source from an api the caller already has.
   */
  public static UpdatePlotSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new UpdatePlotSource(onlyTokenApi);
  }
}
