/*
 * Dagger Factory for JioNewsRepo. It takes a JioNewsRepoImpl from repositoryProvider and passes it
 * through ApplicationModule.provideJioNewsRepository. The static helper makes the module call and
 * rejects null.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.repo.jionews.JioNewsRepo;
import com.raldarel.krishi.repo.jionews.JioNewsRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideJioNewsRepositoryFactory implements Factory<JioNewsRepo> {
  private final ApplicationModule module;

  private final Provider<JioNewsRepoImpl> repositoryProvider;

  public ApplicationModule_ProvideJioNewsRepositoryFactory(ApplicationModule module,
      Provider<JioNewsRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JioNewsRepo get() {
    // Resolves repositoryProvider again on each call, and no result is kept between calls.
    return provideJioNewsRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideJioNewsRepositoryFactory create(ApplicationModule module,
      Provider<JioNewsRepoImpl> repositoryProvider) {
    // Only captures the module and provider, and calls neither.
    return new ApplicationModule_ProvideJioNewsRepositoryFactory(module, repositoryProvider);
  }

  public static JioNewsRepo provideJioNewsRepository(ApplicationModule instance,
      JioNewsRepoImpl repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJioNewsRepository(repository));
  }
}
