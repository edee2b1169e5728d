/*
 * Builds RegisterWebinarUseCase objects for dependency injection. The factory keeps a provider of
 * the repository. On each get() it pulls a repository from that provider and hands it to the
 * use-case constructor through newInstance.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases;

import com.raldarel.krishi.features.mycrops.domain.repository.RegisterWebinarRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterWebinarUseCase_Factory implements Factory<RegisterWebinarUseCase> {
  private final Provider<RegisterWebinarRepo> repoProvider;

  public RegisterWebinarUseCase_Factory(Provider<RegisterWebinarRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterWebinarUseCase get() {
    // Every call makes a new use case. Whether the repository is shared or new each time depends
    // on how its provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static RegisterWebinarUseCase_Factory create(Provider<RegisterWebinarRepo> repoProvider) {
    return new RegisterWebinarUseCase_Factory(repoProvider);
  }

  public static RegisterWebinarUseCase newInstance(RegisterWebinarRepo repo) {
    return new RegisterWebinarUseCase(repo);
  }
}
