/*
 * Supplies SelectCropsViewModel instances from four providers: an interested-crop add-or-update
 * use case, account crop details, account number and the preferences manager. The constructor and
 * create only keep the providers. get() resolves all four and passes them in order to newInstance,
 * where the view model constructor is called.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.AddUpdateInterestedCropUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase;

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
    "cast"
})
public final class SelectCropsViewModel_Factory implements Factory<SelectCropsViewModel> {
  private final Provider<AddUpdateInterestedCropUseCase> addUpdateInterestedCropUseCaseProvider;

  // MyCropsViewModel takes this same use case type, so whether both receive one object depends on
  // its binding's scope.
  private final Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SelectCropsViewModel_Factory(
      Provider<AddUpdateInterestedCropUseCase> addUpdateInterestedCropUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.addUpdateInterestedCropUseCaseProvider = addUpdateInterestedCropUseCaseProvider;
    this.accountCropDetailsUseCaseProvider = accountCropDetailsUseCaseProvider;
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public SelectCropsViewModel get() {
    // Each call yields a new view model. The providers are queried left to right: add-or-update
    // use case, crop details, account number, preferences. If one throws, those before it have
    // already been resolved and nothing is built.
    return newInstance(addUpdateInterestedCropUseCaseProvider.get(), accountCropDetailsUseCaseProvider.get(), accountNumberUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static SelectCropsViewModel_Factory create(
      Provider<AddUpdateInterestedCropUseCase> addUpdateInterestedCropUseCaseProvider,
      Provider<GetAccountCropDetailsUseCase> accountCropDetailsUseCaseProvider,
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Gives a new factory on every call; no instance is cached.
    return new SelectCropsViewModel_Factory(addUpdateInterestedCropUseCaseProvider, accountCropDetailsUseCaseProvider, accountNumberUseCaseProvider, sharedPreferenceManagerProvider);
  }

  public static SelectCropsViewModel newInstance(
      AddUpdateInterestedCropUseCase addUpdateInterestedCropUseCase,
      GetAccountCropDetailsUseCase getAccountCropDetailsUseCase,
      GetAccountNumberUseCase getAccountNumberUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    // The four arguments reach the constructor unchanged, nulls included, in the same order as the
    // parameters.
    return new SelectCropsViewModel(addUpdateInterestedCropUseCase, getAccountCropDetailsUseCase, getAccountNumberUseCase, sharedPreferenceManager);
  }
}
