/*
 * Builds ActivityTypeStaticInfoSource objects for Dagger. The factory keeps a provider of
 * OnlyTokenApi. Each get call asks that provider for an api and passes it to newInstance, which
 * calls the source's constructor, so every call returns a new source.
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
public final class ActivityTypeStaticInfoSource_Factory implements Factory<ActivityTypeStaticInfoSource> {
  // Queried on every get call, so whether sources share one api object depends on how this
  // provider is bound.
  private final Provider<OnlyTokenApi> apiProvider;

  public ActivityTypeStaticInfoSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivityTypeStaticInfoSource get() {
    return newInstance(apiProvider.get());
  }

  public static ActivityTypeStaticInfoSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new ActivityTypeStaticInfoSource_Factory(apiProvider);
  }

  // Static, so wiring code that already holds an api can build a source without going through a
  // provider.
  public static ActivityTypeStaticInfoSource newInstance(OnlyTokenApi api) {
    return new ActivityTypeStaticInfoSource(api);
  }
}
