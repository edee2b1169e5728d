/*
 * Builds GetSensorListRepoImpl objects for Dagger, handing each one an OnlyTokenApi drawn from the
 * stored provider.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSensorListRepoImpl_Factory implements Factory<GetSensorListRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public GetSensorListRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public GetSensorListRepoImpl get() {
    // The provider is resolved here rather than at construction, so building this factory does not
    // yet require an OnlyTokenApi.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static GetSensorListRepoImpl_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new GetSensorListRepoImpl_Factory(onlyTokenApiProvider);
  }

  /**
   * A direct constructor call, which get() also uses.
   */
  public static GetSensorListRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new GetSensorListRepoImpl(onlyTokenApi);
  }
}
