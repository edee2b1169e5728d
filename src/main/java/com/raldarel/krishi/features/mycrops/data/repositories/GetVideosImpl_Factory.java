/*
 * Creates GetVideosImpl instances for a Dagger graph: get() fetches an OnlyTokenApi from the
 * stored provider and passes it to newInstance, which calls the constructor, so each call yields a
 * separate object.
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
public final class GetVideosImpl_Factory implements Factory<GetVideosImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public GetVideosImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetVideosImpl get() {
    return newInstance(apiProvider.get());
  }

  public static GetVideosImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetVideosImpl_Factory(apiProvider);
  }

  // Lets a caller that already holds the API object build GetVideosImpl without a provider.
  public static GetVideosImpl newInstance(OnlyTokenApi api) {
    return new GetVideosImpl(api);
  }
}
