/*
 * Builds AlertFlagUseCase objects for Dagger's object graph. The graph creates this factory once
 * through create and hands it a Provider for the repository. Each get call then pulls a repository
 * from that Provider and passes it to newInstance, which calls the use case constructor. Nothing
 * is cached here, so every get call constructs a new use case.
 */
package com.raldarel.krishi.features.alerts.domain.usecases;

import com.raldarel.krishi.features.alerts.domain.repository.AlertFlagRepository;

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
public final class AlertFlagUseCase_Factory implements Factory<AlertFlagUseCase> {
  private final Provider<AlertFlagRepository> repositoryProvider;

  public AlertFlagUseCase_Factory(Provider<AlertFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlertFlagUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AlertFlagUseCase_Factory create(
      Provider<AlertFlagRepository> repositoryProvider) {
    return new AlertFlagUseCase_Factory(repositoryProvider);
  }

  public static AlertFlagUseCase newInstance(AlertFlagRepository repository) {
    return new AlertFlagUseCase(repository);
  }
}
