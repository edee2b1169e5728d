/*
 * Supplies GetGeneralAlertsUseCase to Dagger from two Providers, one for the account-number use
 * case and one for the general-alerts repository implementation. get reads both Providers and
 * passes the results to newInstance, which calls the constructor; create only wraps the Providers.
 */
package com.raldarel.krishi.ui.alerts.domain;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.ui.alerts.repo.GetGeneralAlertsRepoImpl;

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
public final class GetGeneralAlertsUseCase_Factory implements Factory<GetGeneralAlertsUseCase> {
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  // The dependency is the concrete GetGeneralAlertsRepoImpl type rather than an interface, and
  // GetGeneralAlertsRepoImpl_Factory is what builds that class from an OnlyTokenApi.
  private final Provider<GetGeneralAlertsRepoImpl> generalAlertsRepoImplProvider;

  public GetGeneralAlertsUseCase_Factory(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetGeneralAlertsRepoImpl> generalAlertsRepoImplProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.generalAlertsRepoImplProvider = generalAlertsRepoImplProvider;
  }

  // No scope is recorded, so each call yields a fresh use case; the account-number Provider is
  // read before the repository Provider.
  @Override
  public GetGeneralAlertsUseCase get() {
    return newInstance(getAccountNumberUseCaseProvider.get(), generalAlertsRepoImplProvider.get());
  }

  public static GetGeneralAlertsUseCase_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetGeneralAlertsRepoImpl> generalAlertsRepoImplProvider) {
    return new GetGeneralAlertsUseCase_Factory(getAccountNumberUseCaseProvider, generalAlertsRepoImplProvider);
  }

  public static GetGeneralAlertsUseCase newInstance(
      GetAccountNumberUseCase getAccountNumberUseCase,
      GetGeneralAlertsRepoImpl generalAlertsRepoImpl) {
    return new GetGeneralAlertsUseCase(getAccountNumberUseCase, generalAlertsRepoImpl);
  }
}
