/*
 * Creates GetQueryImpl instances for a Dagger graph by asking a provider for an OnlyTokenApi on
 * each get() call and passing it to the constructor through newInstance; no instance is kept
 * between calls.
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
public final class GetQueryImpl_Factory implements Factory<GetQueryImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public GetQueryImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetQueryImpl get() {
    // Each call builds a new GetQueryImpl around whatever API object the provider returns.
    return newInstance(apiProvider.get());
  }

  public static GetQueryImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new GetQueryImpl_Factory(apiProvider);
  }

  public static GetQueryImpl newInstance(OnlyTokenApi api) {
    return new GetQueryImpl(api);
  }
}
