/*
 * Dagger Factory that yields FcmRepo by passing an FcmRepoImpl from repoProvider to
 * ApplicationModule.provideFCMRepo. The static helper holds the module call and a non-null check.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.domain.fcm.FcmRepo;
import com.raldarel.krishi.repo.fcm.FcmRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFCMRepoFactory implements Factory<FcmRepo> {
  private final ApplicationModule module;

  private final Provider<FcmRepoImpl> repoProvider;

  public ApplicationModule_ProvideFCMRepoFactory(ApplicationModule module,
      Provider<FcmRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FcmRepo get() {
    // Resolves repoProvider on every call, and this factory keeps no cached result.
    return provideFCMRepo(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideFCMRepoFactory create(ApplicationModule module,
      Provider<FcmRepoImpl> repoProvider) {
    return new ApplicationModule_ProvideFCMRepoFactory(module, repoProvider);
  }

  public static FcmRepo provideFCMRepo(ApplicationModule instance, FcmRepoImpl repo) {
    // A null from provideFCMRepo throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFCMRepo(repo));
  }
}
