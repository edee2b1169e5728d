/*
 * Makes FcmRepoImpl objects for Dagger. get() takes an OnlyTokenApi from the stored provider and
 * hands it to newInstance, which calls the repository constructor; create() wraps a provider in a
 * new factory.
 */
package com.raldarel.krishi.repo.fcm;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmRepoImpl_Factory implements Factory<FcmRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public FcmRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public FcmRepoImpl get() {
    // Every call yields a separate FcmRepoImpl; only the API instance may be reused, and that
    // depends on the provider.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static FcmRepoImpl_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new FcmRepoImpl_Factory(onlyTokenApiProvider);
  }

  public static FcmRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new FcmRepoImpl(onlyTokenApi);
  }
}
