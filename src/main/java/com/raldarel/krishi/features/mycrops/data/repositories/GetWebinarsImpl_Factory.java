/*
 * Creates GetWebinarsImpl instances for a Dagger graph. Each get() call obtains an OnlyTokenApi
 * from the provider and builds a new object around it through newInstance, so no instance is
 * shared.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWebinarsImpl_Factory implements Factory<GetWebinarsImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public GetWebinarsImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetWebinarsImpl get() {
    // The API object is fetched anew on each call, and the provider decides whether that object is
    // shared.
    return newInstance(apiProvider.get());
  }

  public static GetWebinarsImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetWebinarsImpl_Factory(apiProvider);
  }

  // Builds GetWebinarsImpl directly from an API object, for callers with no provider.
  public static GetWebinarsImpl newInstance(OnlyTokenApi api) {
    return new GetWebinarsImpl(api);
  }
}
