/*
 * Dagger Factory that exposes UnVerifiedAlertsRepo by passing an UnVerifiedAlertsRepoImpl from
 * repoProvider to ApplicationModule.provideUnVerifiedAlertsRepo. get resolves the provider lazily
 * and delegates to the static helper, which enforces a non-null return.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.features.home.data.repository.UnVerifiedAlertsRepoImpl;
import com.raldarel.krishi.features.home.domain.repository.UnVerifiedAlertsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This is used to provide repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUnVerifiedAlertsRepoFactory implements Factory<UnVerifiedAlertsRepo> {
  private final ApplicationModule module;

  private final Provider<UnVerifiedAlertsRepoImpl> repoProvider;

  public ApplicationModule_ProvideUnVerifiedAlertsRepoFactory(ApplicationModule module,
      Provider<UnVerifiedAlertsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UnVerifiedAlertsRepo get() {
    // The provider is resolved on every call. This factory caches nothing, so reuse of instances
    // depends on repoProvider and the module.
    return provideUnVerifiedAlertsRepo(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideUnVerifiedAlertsRepoFactory create(
      ApplicationModule module, Provider<UnVerifiedAlertsRepoImpl> repoProvider) {
    // Captures both arguments without invoking them, so no repository exists until get runs.
    return new ApplicationModule_ProvideUnVerifiedAlertsRepoFactory(module, repoProvider);
  }

  public static UnVerifiedAlertsRepo provideUnVerifiedAlertsRepo(ApplicationModule instance,
      UnVerifiedAlertsRepoImpl repo) {
    // A null from the module method raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUnVerifiedAlertsRepo(repo));
  }
}
