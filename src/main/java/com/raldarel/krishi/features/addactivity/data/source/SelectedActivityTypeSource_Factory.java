/*
 * Hands out SelectedActivityTypeSource objects to Dagger. The factory holds only an OnlyTokenApi
 * provider. A get call fetches an api from it and forwards that to newInstance, which calls the
 * source's constructor. No instance is kept between calls.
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
public final class SelectedActivityTypeSource_Factory implements Factory<SelectedActivityTypeSource> {
  // Kept as a provider so the api is looked up at each get call instead of when this factory is
  // made.
  private final Provider<OnlyTokenApi> apiProvider;

  public SelectedActivityTypeSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelectedActivityTypeSource get() {
    return newInstance(apiProvider.get());
  }

  public static SelectedActivityTypeSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new SelectedActivityTypeSource_Factory(apiProvider);
  }

  // Shared construction path: get uses it, and code holding an api can call it directly.
  public static SelectedActivityTypeSource newInstance(OnlyTokenApi api) {
    return new SelectedActivityTypeSource(api);
  }
}
