/*
 * Produces GetActivityDetailSource instances for Dagger. A provider of OnlyTokenApi is captured at
 * construction. On every get call that provider supplies an api, and newInstance passes it to the
 * source's constructor, so each call yields a distinct source.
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
public final class GetActivityDetailSource_Factory implements Factory<GetActivityDetailSource> {
  // Any caching of the api happens in this provider's binding, not here; this factory calls it
  // once per get.
  private final Provider<OnlyTokenApi> apiProvider;

  public GetActivityDetailSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetActivityDetailSource get() {
    return newInstance(apiProvider.get());
  }

  // Static creator used by wiring code; it only wraps the provider and builds nothing yet.
  public static GetActivityDetailSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetActivityDetailSource_Factory(apiProvider);
  }

  public static GetActivityDetailSource newInstance(OnlyTokenApi api) {
    return new GetActivityDetailSource(api);
  }
}
