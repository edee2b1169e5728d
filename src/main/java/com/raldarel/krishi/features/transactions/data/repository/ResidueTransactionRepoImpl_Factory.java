/*
 * Dagger factory that builds a ResidueTransactionRepoImpl from an OnlyTokenApi held behind a
 * Provider.
 */
package com.raldarel.krishi.features.transactions.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueTransactionRepoImpl_Factory implements Factory<ResidueTransactionRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public ResidueTransactionRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public ResidueTransactionRepoImpl get() {
    // Each call to get() asks the provider for the API and then constructs a new repository.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static ResidueTransactionRepoImpl_Factory create(
      Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new ResidueTransactionRepoImpl_Factory(onlyTokenApiProvider);
  }

  /**
   * Static construction path for callers that already hold an OnlyTokenApi rather than a Provider
   * of one.
   */
  public static ResidueTransactionRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new ResidueTransactionRepoImpl(onlyTokenApi);
  }
}
