/*
 * Dagger factory for ResidueTransactionViewModel, which combines constructor injection with field
 * injection. get() builds the view model from a ResidueTransactionUseCase, then fills its
 * commonSharedPref field with a SharedPreferenceManager through
 * ResidueTransactionViewModel_MembersInjector, and only then returns it.
 */
package com.raldarel.krishi.features.transactions.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.features.transactions.domain.usecase.ResidueTransactionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResidueTransactionViewModel_Factory implements Factory<ResidueTransactionViewModel> {
  private final Provider<ResidueTransactionUseCase> useCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  public ResidueTransactionViewModel_Factory(
          Provider<ResidueTransactionUseCase> useCaseProvider,
          Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public ResidueTransactionViewModel get() {
    // newInstance passes only the use case, so at this point commonSharedPref has not been set
    // yet.
    ResidueTransactionViewModel instance = newInstance(useCaseProvider.get());
    // The field is set before the instance is returned, so callers of get() receive a view model
    // whose commonSharedPref is already filled; code running inside the constructor cannot rely on
    // it.
    ResidueTransactionViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefManagerProvider.get());
    return instance;
  }

  public static ResidueTransactionViewModel_Factory create(
          Provider<ResidueTransactionUseCase> useCaseProvider,
          Provider<SharedPreferenceManager> sharedPrefManagerProvider) {
    return new ResidueTransactionViewModel_Factory(useCaseProvider, sharedPrefManagerProvider);
  }

  /**
   * Construction alone leaves commonSharedPref unset, so callers using this path must inject the
   * field themselves.
   */
  public static ResidueTransactionViewModel newInstance(ResidueTransactionUseCase useCase) {
    return new ResidueTransactionViewModel(useCase);
  }
}
