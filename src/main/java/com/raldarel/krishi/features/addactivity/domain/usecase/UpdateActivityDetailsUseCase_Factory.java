/*
 * Supplies UpdateActivityDetailsUseCase objects to Dagger. The factory holds one provider of
 * UpdateActivityDetailsRepository and asks it for a repository each time get runs. It then builds
 * the use case through newInstance, which is also public for callers that already have a
 * repository.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase;

import com.raldarel.krishi.features.addactivity.domain.repository.UpdateActivityDetailsRepository;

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
    "KotlinInternalInJava"
})
public final class UpdateActivityDetailsUseCase_Factory implements Factory<UpdateActivityDetailsUseCase> {
  private final Provider<UpdateActivityDetailsRepository> repositoryProvider;

  public UpdateActivityDetailsUseCase_Factory(
      Provider<UpdateActivityDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateActivityDetailsUseCase get() {
    // No instance is cached here, so two get calls yield two distinct use cases even if the
    // provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateActivityDetailsUseCase_Factory create(
      Provider<UpdateActivityDetailsRepository> repositoryProvider) {
    return new UpdateActivityDetailsUseCase_Factory(repositoryProvider);
  }

  public static UpdateActivityDetailsUseCase newInstance(
      UpdateActivityDetailsRepository repository) {
    return new UpdateActivityDetailsUseCase(repository);
  }
}
