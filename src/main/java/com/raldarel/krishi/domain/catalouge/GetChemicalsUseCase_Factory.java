/*
 * Builds GetChemicalsUseCase objects from a ChemicalsRepo and a GetAccountNumberUseCase. This
 * makes the chemicals use case depend on the account number use case, which in turn is built
 * around a GetAccountNumberRepo. get() resolves both providers in argument order and hands them to
 * newInstance. newInstance calls the constructor and returns a new object each time.
 */
package com.raldarel.krishi.domain.catalouge;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.repo.catalouge.ChemicalsRepo;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetChemicalsUseCase_Factory implements Factory<GetChemicalsUseCase> {
  private final Provider<ChemicalsRepo> repoProvider;

  // If this provider is unscoped, each GetChemicalsUseCase receives its own
  // GetAccountNumberUseCase. That follows because GetAccountNumberUseCase_Factory allocates a new
  // object on every get().
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public GetChemicalsUseCase_Factory(Provider<ChemicalsRepo> repoProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  @Override
  public GetChemicalsUseCase get() {
    return newInstance(repoProvider.get(), getAccountNumberUseCaseProvider.get());
  }

  public static GetChemicalsUseCase_Factory create(Provider<ChemicalsRepo> repoProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new GetChemicalsUseCase_Factory(repoProvider, getAccountNumberUseCaseProvider);
  }

  public static GetChemicalsUseCase newInstance(ChemicalsRepo repo,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    return new GetChemicalsUseCase(repo, getAccountNumberUseCase);
  }
}
