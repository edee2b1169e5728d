/*
 * Builds GetSellProduceUseCase objects for Dagger from a SellProduceRepo, a
 * GetAccountNumberUseCase and a SharedPreferenceManager. get() takes one value from each stored
 * provider and passes them to newInstance, which calls the constructor in that order.
 * ResidueModule_GetSellProduceRepoFactory is a Provider<SellProduceRepo>, so it can fill the repo
 * slot here.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.residue.domain.repository.SellProduceRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSellProduceUseCase_Factory implements Factory<GetSellProduceUseCase> {
  /**
   * Whatever object this provider returns is passed unchanged as the use case's repo.
   */
  private final Provider<SellProduceRepo> repoProvider;

  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public GetSellProduceUseCase_Factory(Provider<SellProduceRepo> repoProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.repoProvider = repoProvider;
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public GetSellProduceUseCase get() {
    // The arguments are evaluated left to right: repo, then account number use case, then
    // preference manager; an exception from an earlier provider skips the later ones.
    return newInstance(repoProvider.get(), accountNumberUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static GetSellProduceUseCase_Factory create(Provider<SellProduceRepo> repoProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new GetSellProduceUseCase_Factory(repoProvider, accountNumberUseCaseProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the use case directly from existing values, with no providers involved; each call
   * creates a new object.
   */
  public static GetSellProduceUseCase newInstance(SellProduceRepo repo,
      GetAccountNumberUseCase getAccountNumberUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    return new GetSellProduceUseCase(repo, getAccountNumberUseCase, sharedPreferenceManager);
  }
}
