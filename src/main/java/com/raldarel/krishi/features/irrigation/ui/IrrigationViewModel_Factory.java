/*
 * Builds IrrigationViewModel from an account-number use case and an irrigation use case. get()
 * resolves both providers and passes the results to newInstance, which calls the constructor;
 * create() only stores the two providers.
 */
package com.raldarel.krishi.features.irrigation.ui;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.irrigation.domain.usecase.IrrigationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IrrigationViewModel_Factory implements Factory<IrrigationViewModel> {
  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<IrrigationUseCase> irrigationUseCaseProvider;

  public IrrigationViewModel_Factory(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<IrrigationUseCase> irrigationUseCaseProvider) {
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.irrigationUseCaseProvider = irrigationUseCaseProvider;
  }

  @Override
  public IrrigationViewModel get() {
    // Java evaluates arguments left to right, so the account-number provider is asked before the
    // irrigation one. If either call throws, no view model is built.
    return newInstance(accountNumberUseCaseProvider.get(), irrigationUseCaseProvider.get());
  }

  public static IrrigationViewModel_Factory create(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<IrrigationUseCase> irrigationUseCaseProvider) {
    return new IrrigationViewModel_Factory(accountNumberUseCaseProvider, irrigationUseCaseProvider);
  }

  /**
   * The arguments follow the constructor's order: the account-number use case first, then the
   * irrigation use case.
   */
  public static IrrigationViewModel newInstance(GetAccountNumberUseCase accountNumberUseCase,
      IrrigationUseCase irrigationUseCase) {
    return new IrrigationViewModel(accountNumberUseCase, irrigationUseCase);
  }
}
