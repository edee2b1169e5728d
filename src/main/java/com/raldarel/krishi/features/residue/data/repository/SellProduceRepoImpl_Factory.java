/*
 * Creates SellProduceRepoImpl objects: get() takes an OnlyTokenApi from the stored provider and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.raldarel.krishi.features.residue.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellProduceRepoImpl_Factory implements Factory<SellProduceRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  public SellProduceRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SellProduceRepoImpl get() {
    // No instance is retained, so each call produces a distinct repository.
    return newInstance(apiProvider.get());
  }

  /**
   * Only captures the provider; no api is requested until get().
   */
  public static SellProduceRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new SellProduceRepoImpl_Factory(apiProvider);
  }

  public static SellProduceRepoImpl newInstance(OnlyTokenApi api) {
    return new SellProduceRepoImpl(api);
  }
}
