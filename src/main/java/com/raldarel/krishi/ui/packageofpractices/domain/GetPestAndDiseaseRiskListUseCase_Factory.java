/*
 * Builds GetPestAndDiseaseRiskListUseCase objects for Dagger from two providers, one for a
 * PestAlertRepository and one for a GetAccountNumberUseCase. The constructor only stores the
 * providers. Each get() resolves both of them and hands the values to newInstance, which calls the
 * use case's constructor.
 */
package com.raldarel.krishi.ui.packageofpractices.domain;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPestAndDiseaseRiskListUseCase_Factory implements Factory<GetPestAndDiseaseRiskListUseCase> {
  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public GetPestAndDiseaseRiskListUseCase_Factory(
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public GetPestAndDiseaseRiskListUseCase get() {
    // Resolves the repository first and then the account-number use case, matching the
    // constructor's argument order. Nothing is cached here, so every call returns a new use case
    // object.
    return newInstance(pestAlertRepositoryProvider.get(), getAccountNumberUseCaseProvider.get());
  }

  public static GetPestAndDiseaseRiskListUseCase_Factory create(
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new GetPestAndDiseaseRiskListUseCase_Factory(pestAlertRepositoryProvider, getAccountNumberUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static GetPestAndDiseaseRiskListUseCase newInstance(PestAlertRepository pestAlertRepository,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    return new GetPestAndDiseaseRiskListUseCase(pestAlertRepository, getAccountNumberUseCase);
  }
}
