/*
 * Builds RegisterInterestRepoImpl objects for injection, with the OnlyTokenApi dependency looked
 * up through a provider only when get() runs.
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
public final class RegisterInterestRepoImpl_Factory implements Factory<RegisterInterestRepoImpl> {
  /**
   * Set once in the constructor and never reassigned; get() reads it on every call.
   */
  private final Provider<OnlyTokenApi> apiProvider;

  public RegisterInterestRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterInterestRepoImpl get() {
    // Delegates to newInstance so the constructor call exists in one spot; each call builds a new
    // repository.
    return newInstance(apiProvider.get());
  }

  public static RegisterInterestRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new RegisterInterestRepoImpl_Factory(apiProvider);
  }

  public static RegisterInterestRepoImpl newInstance(OnlyTokenApi api) {
    return new RegisterInterestRepoImpl(api);
  }
}
