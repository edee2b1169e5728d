/*
 * Builds LatestAlertUseCase objects for Dagger. create wraps a LatestAlertRepository Provider, and
 * each get call takes one repository from it and hands it to newInstance, which calls the use case
 * constructor. No result is kept, so two get calls give two distinct use cases, though they may
 * share a repository if its binding is scoped.
 */
package com.raldarel.krishi.features.alerts.domain.usecases;

import com.raldarel.krishi.features.alerts.domain.repository.LatestAlertRepository;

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
public final class LatestAlertUseCase_Factory implements Factory<LatestAlertUseCase> {
  private final Provider<LatestAlertRepository> repositoryProvider;

  public LatestAlertUseCase_Factory(Provider<LatestAlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LatestAlertUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LatestAlertUseCase_Factory create(
      Provider<LatestAlertRepository> repositoryProvider) {
    return new LatestAlertUseCase_Factory(repositoryProvider);
  }

  public static LatestAlertUseCase newInstance(LatestAlertRepository repository) {
    return new LatestAlertUseCase(repository);
  }
}
