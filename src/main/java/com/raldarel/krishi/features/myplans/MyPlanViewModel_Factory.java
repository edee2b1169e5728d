/*
 * Supplies MyPlanViewModel instances to Dagger by resolving three dependencies from their
 * providers: the plans use case, the account-number use case and the shared-preference manager. It
 * then passes them to the view-model constructor. create() wraps the providers once, and get()
 * resolves them again on every call, so this factory never caches a view model.
 */
package com.raldarel.krishi.features.myplans;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.myplans.domain.usecase.MyPlansUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPlanViewModel_Factory implements Factory<MyPlanViewModel> {
  private final Provider<MyPlansUseCase> useCaseProvider;

  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  public MyPlanViewModel_Factory(Provider<MyPlansUseCase> useCaseProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MyPlanViewModel get() {
    // Providers are read in constructor-argument order. Whether each one returns a fresh or a
    // shared object depends on how that dependency is scoped in the graph.
    return newInstance(useCaseProvider.get(), accountNumberUseCaseProvider.get(), preferenceManagerProvider.get());
  }

  public static MyPlanViewModel_Factory create(Provider<MyPlansUseCase> useCaseProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> preferenceManagerProvider) {
    return new MyPlanViewModel_Factory(useCaseProvider, accountNumberUseCaseProvider, preferenceManagerProvider);
  }

  /**
   * This static path is for a caller that already holds all three dependencies, so it skips the
   * providers.
   */
  public static MyPlanViewModel newInstance(MyPlansUseCase useCase,
      GetAccountNumberUseCase accountNumberUseCase, SharedPreferenceManager preferenceManager) {
    return new MyPlanViewModel(useCase, accountNumberUseCase, preferenceManager);
  }
}
