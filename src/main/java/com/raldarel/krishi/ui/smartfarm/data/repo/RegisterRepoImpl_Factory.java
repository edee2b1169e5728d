/*
 * Builds RegisterRepoImpl objects for Dagger, each wrapping an OnlyTokenApi, the same dependency
 * the risk-possibility and sensor-list repo factories take.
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
public final class RegisterRepoImpl_Factory implements Factory<RegisterRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public RegisterRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public RegisterRepoImpl get() {
    // The OnlyTokenApi is fetched anew on each call and passed to newInstance(), which returns a
    // new RegisterRepoImpl.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static RegisterRepoImpl_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new RegisterRepoImpl_Factory(onlyTokenApiProvider);
  }

  public static RegisterRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new RegisterRepoImpl(onlyTokenApi);
  }
}
