/*
 * Provides GetUnverifiedAlertsUseCase to Dagger. Its only dependency, an UnVerifiedAlertsRepo,
 * sits behind a Provider that get() resolves once per call before newInstance runs the
 * constructor.
 */
package com.raldarel.krishi.features.home.domain.usecase;

import com.raldarel.krishi.features.home.domain.repository.UnVerifiedAlertsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUnverifiedAlertsUseCase_Factory implements Factory<GetUnverifiedAlertsUseCase> {
  private final Provider<UnVerifiedAlertsRepo> repositoryProvider;

  public GetUnverifiedAlertsUseCase_Factory(Provider<UnVerifiedAlertsRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnverifiedAlertsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to build the factory from a provider; it resolves
   * nothing itself, so a failing provider shows up only at get().
   */
  public static GetUnverifiedAlertsUseCase_Factory create(
      Provider<UnVerifiedAlertsRepo> repositoryProvider) {
    return new GetUnverifiedAlertsUseCase_Factory(repositoryProvider);
  }

  public static GetUnverifiedAlertsUseCase newInstance(UnVerifiedAlertsRepo repository) {
    return new GetUnverifiedAlertsUseCase(repository);
  }
}
