/*
 * Supplies AppVersionUpdateUseCase objects to Dagger through constructor injection with one
 * AppUpdateRepository. The provider stays unresolved until get(), which fetches a repository and
 * hands it to newInstance.
 */
package com.raldarel.krishi.features.home.domain.usecase;

import com.raldarel.krishi.features.home.domain.repository.AppUpdateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppVersionUpdateUseCase_Factory implements Factory<AppVersionUpdateUseCase> {
  private final Provider<AppUpdateRepository> repositoryProvider;

  public AppVersionUpdateUseCase_Factory(Provider<AppUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppVersionUpdateUseCase get() {
    // Each call builds a new use case; whether the repository is shared between calls depends on
    // how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AppVersionUpdateUseCase_Factory create(
      Provider<AppUpdateRepository> repositoryProvider) {
    return new AppVersionUpdateUseCase_Factory(repositoryProvider);
  }

  public static AppVersionUpdateUseCase newInstance(AppUpdateRepository repository) {
    return new AppVersionUpdateUseCase(repository);
  }
}
