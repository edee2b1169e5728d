/*
 * Builds AlertUseCase objects for Dagger from two dependencies: an alerts repository and a
 * GetAccountNumberUseCase. create stores both Providers. Each get call asks both for an instance
 * and forwards them to newInstance, which calls the use case constructor. No result is cached, so
 * each get yields a new use case.
 */
package com.raldarel.krishi.features.alerts.domain.usecases;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.alerts.domain.repository.AlertsRepository;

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
public final class AlertUseCase_Factory implements Factory<AlertUseCase> {
  private final Provider<AlertsRepository> repositoryProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public AlertUseCase_Factory(Provider<AlertsRepository> repositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public AlertUseCase get() {
    // Arguments go in the constructor's order, repository first. The providers are queried only
    // here, so neither dependency is built until a use case is requested.
    return newInstance(repositoryProvider.get(), getAccountNumberUseCaseProvider.get());
  }

  public static AlertUseCase_Factory create(Provider<AlertsRepository> repositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new AlertUseCase_Factory(repositoryProvider, getAccountNumberUseCaseProvider);
  }

  public static AlertUseCase newInstance(AlertsRepository repository,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    return new AlertUseCase(repository, getAccountNumberUseCase);
  }
}
