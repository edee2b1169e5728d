package com.raldarel.krishi.domain.plot;

import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepo;
import com.raldarel.krishi.repo.plot.GetPlotRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: every get() builds a new GetPlotUseCase, and this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPlotUseCase_Factory implements Factory<GetPlotUseCase> {
  private final Provider<GetPlotRepo> plotRepoProvider;

  private final Provider<GetAccountNumberRepo> accountNumberRepoProvider;

  // The providers are only stored here. No repository is resolved until get() runs, and a null
  // provider is not rejected until then.
  public GetPlotUseCase_Factory(Provider<GetPlotRepo> plotRepoProvider,
      Provider<GetAccountNumberRepo> accountNumberRepoProvider) {
    this.plotRepoProvider = plotRepoProvider;
    this.accountNumberRepoProvider = accountNumberRepoProvider;
  }

  @Override
  public GetPlotUseCase get() {
    // Java evaluates arguments left to right, so the plot repo is obtained before the account
    // number repo.
    return newInstance(plotRepoProvider.get(), accountNumberRepoProvider.get());
  }

  public static GetPlotUseCase_Factory create(Provider<GetPlotRepo> plotRepoProvider,
      Provider<GetAccountNumberRepo> accountNumberRepoProvider) {
    return new GetPlotUseCase_Factory(plotRepoProvider, accountNumberRepoProvider);
  }

  public static GetPlotUseCase newInstance(GetPlotRepo plotRepo,
      GetAccountNumberRepo accountNumberRepo) {
    return new GetPlotUseCase(plotRepo, accountNumberRepo);
  }
}
