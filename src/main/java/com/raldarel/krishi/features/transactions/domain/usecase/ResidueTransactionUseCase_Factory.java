/*
 * Dagger factory for ResidueTransactionUseCase, which needs a GetResidueTransactionRepo and a
 * GetAccountNumberUseCase. Both are held as Providers and resolved only when get() runs, so
 * building the factory does not create either dependency.
 */
package com.raldarel.krishi.features.transactions.domain.usecase;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.transactions.domain.repository.GetResidueTransactionRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueTransactionUseCase_Factory implements Factory<ResidueTransactionUseCase> {
  /**
   * Supplies the repository binding for GetResidueTransactionRepo, whatever implementation the
   * graph binds to that type.
   */
  private final Provider<GetResidueTransactionRepo> repoProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public ResidueTransactionUseCase_Factory(Provider<GetResidueTransactionRepo> repoProvider,
                                                               Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public ResidueTransactionUseCase get() {
    // Both providers are queried on every call, and the results go straight to the constructor in
    // the same order as its parameters.
    return newInstance(repoProvider.get(), getAccountNumberUseCaseProvider.get());
  }

  public static ResidueTransactionUseCase_Factory create(
          Provider<GetResidueTransactionRepo> repoProvider,
          Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new ResidueTransactionUseCase_Factory(repoProvider, getAccountNumberUseCaseProvider);
  }

  /**
   * Lets callers construct the use case directly from ready instances, bypassing the providers.
   */
  public static ResidueTransactionUseCase newInstance(
          GetResidueTransactionRepo repo, GetAccountNumberUseCase getAccountNumberUseCase) {
    return new ResidueTransactionUseCase(repo, getAccountNumberUseCase);
  }
}
