/*
 * Builds GetDeviceDetailsInfoSource objects for Dagger by taking an OnlyTokenApi from a provider
 * and passing it to the constructor. create stores the provider once, and each get() call resolves
 * it again and constructs a new source.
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
public final class GetDeviceDetailsInfoSource_Factory implements Factory<GetDeviceDetailsInfoSource> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetDeviceDetailsInfoSource_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public GetDeviceDetailsInfoSource get() {
    // The api is requested here, on every call, not when the factory is built, so the provider is
    // never touched until a source is needed.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetDeviceDetailsInfoSource_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetDeviceDetailsInfoSource_Factory(onlyTokenApiProvider);
  }

  /**
   * Skips the provider entirely and builds a source from an api the caller already holds.
   */
  public static GetDeviceDetailsInfoSource newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetDeviceDetailsInfoSource(onlyTokenApi);
  }
}
