/*
 * Dagger Factory that supplies GetFeatureFlagsRepo by converting a FeatureFlagsRepoImpl through
 * ApplicationModule.provideFeatureFlagRepo. get pulls the implementation from repoProvider and
 * hands it to the static helper, which checks the module's result.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.features.home.data.repository.FeatureFlagsRepoImpl;
import com.raldarel.krishi.features.home.domain.repository.GetFeatureFlagsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFeatureFlagRepoFactory implements Factory<GetFeatureFlagsRepo> {
  private final ApplicationModule module;

  private final Provider<FeatureFlagsRepoImpl> repoProvider;

  public ApplicationModule_ProvideFeatureFlagRepoFactory(ApplicationModule module,
      Provider<FeatureFlagsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFeatureFlagsRepo get() {
    // The provider is resolved on each call, and nothing is stored between calls.
    return provideFeatureFlagRepo(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideFeatureFlagRepoFactory create(ApplicationModule module,
      Provider<FeatureFlagsRepoImpl> repoProvider) {
    // Only wraps the two arguments; no repository is created until get runs.
    return new ApplicationModule_ProvideFeatureFlagRepoFactory(module, repoProvider);
  }

  public static GetFeatureFlagsRepo provideFeatureFlagRepo(ApplicationModule instance,
      FeatureFlagsRepoImpl repo) {
    // Throws NullPointerException if the module returns null, so callers always get a non-null
    // GetFeatureFlagsRepo.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagRepo(repo));
  }
}
