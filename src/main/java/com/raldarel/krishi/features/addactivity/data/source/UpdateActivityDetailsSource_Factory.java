/*
 * Builds UpdateActivityDetailsSource objects for Dagger. The OnlyTokenApi provider is stored when
 * the factory is made. Each get call draws an api from that provider and passes it to newInstance,
 * which constructs a new source. This repeats on every call.
 */
package com.raldarel.krishi.features.addactivity.data.source;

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
public final class UpdateActivityDetailsSource_Factory implements Factory<UpdateActivityDetailsSource> {
  // Resolved on each get call; if the binding behind it is unscoped, each source may receive its
  // own api.
  private final Provider<OnlyTokenApi> apiProvider;

  public UpdateActivityDetailsSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateActivityDetailsSource get() {
    return newInstance(apiProvider.get());
  }

  public static UpdateActivityDetailsSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new UpdateActivityDetailsSource_Factory(apiProvider);
  }

  // Direct constructor route for callers that already hold an api.
  public static UpdateActivityDetailsSource newInstance(OnlyTokenApi api) {
    return new UpdateActivityDetailsSource(api);
  }
}
