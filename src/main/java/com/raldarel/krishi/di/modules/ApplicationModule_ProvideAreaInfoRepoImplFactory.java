/*
 * Supplies AreaInfoRepo by handing an AreaInfoRepoImpl from repoProvider to
 * ApplicationModule.provideAreaInfoRepoImpl. get resolves the provider and then delegates to the
 * static helper, which enforces a non-null result.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.features.home.data.AreaInfoRepoImpl;
import com.raldarel.krishi.features.home.domain.AreaInfoRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAreaInfoRepoImplFactory implements Factory<AreaInfoRepo> {
  private final ApplicationModule module;

  private final Provider<AreaInfoRepoImpl> repoProvider;

  public ApplicationModule_ProvideAreaInfoRepoImplFactory(ApplicationModule module,
      Provider<AreaInfoRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AreaInfoRepo get() {
    // Nothing is cached here: each get asks repoProvider again and calls the module method again,
    // so any reuse of instances depends on repoProvider and the module.
    return provideAreaInfoRepoImpl(module, repoProvider.get());
  }

  public static ApplicationModule_ProvideAreaInfoRepoImplFactory create(ApplicationModule module,
      Provider<AreaInfoRepoImpl> repoProvider) {
    return new ApplicationModule_ProvideAreaInfoRepoImplFactory(module, repoProvider);
  }

  public static AreaInfoRepo provideAreaInfoRepoImpl(ApplicationModule instance,
      AreaInfoRepoImpl repo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaInfoRepoImpl(repo));
  }
}
