/*
 * Builds GetResidueListUseCase objects for Dagger from three dependencies: a GetResidueListRepo, a
 * GetAccountNumberUseCase and a SharedPreferenceManager. get() pulls one value from each stored
 * provider and forwards them to newInstance, whose argument order must match the use case
 * constructor. create wraps the three providers in a factory.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.residue.domain.repository.GetResidueListRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResidueListUseCase_Factory implements Factory<GetResidueListUseCase> {
  private final Provider<GetResidueListRepo> repoProvider;

  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public GetResidueListUseCase_Factory(Provider<GetResidueListRepo> repoProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.repoProvider = repoProvider;
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public GetResidueListUseCase get() {
    // Java evaluates arguments left to right, so the repo is fetched first, then the account
    // number use case, then the preference manager; if one provider throws, the later ones are not
    // called and no use case is built.
    return newInstance(repoProvider.get(), accountNumberUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static GetResidueListUseCase_Factory create(Provider<GetResidueListRepo> repoProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new GetResidueListUseCase_Factory(repoProvider, accountNumberUseCaseProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Works from ready values, so the use case can be built without any providers; a new object is
   * returned on every call.
   */
  public static GetResidueListUseCase newInstance(GetResidueListRepo repo,
      GetAccountNumberUseCase getAccountNumberUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    return new GetResidueListUseCase(repo, getAccountNumberUseCase, sharedPreferenceManager);
  }
}
