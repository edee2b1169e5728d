/*
 * Supplies CropStageDetailsViewModel instances to the injection framework. The three providers
 * passed to create or the constructor are only stored, so nothing is resolved at setup time. They
 * are asked for values only when get() runs. newInstance is the single place the view model's
 * constructor is called, and it also accepts ready-made objects instead of providers.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.GetCropCalendarStagesListUseCase;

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
public final class CropStageDetailsViewModel_Factory implements Factory<CropStageDetailsViewModel> {
  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<GetCropCalendarStagesListUseCase> stagesListUseCaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CropStageDetailsViewModel_Factory(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<GetCropCalendarStagesListUseCase> stagesListUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.stagesListUseCaseProvider = stagesListUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CropStageDetailsViewModel get() {
    // Each call builds a new view model. Java evaluates arguments left to right, so the providers
    // are queried in the order account number, stage list, preferences. An exception from any of
    // them stops construction before the view model exists.
    return newInstance(accountNumberUseCaseProvider.get(), stagesListUseCaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CropStageDetailsViewModel_Factory create(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<GetCropCalendarStagesListUseCase> stagesListUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // Behaves like the constructor and adds no caching, so two create calls yield two independent
    // factories.
    return new CropStageDetailsViewModel_Factory(accountNumberUseCaseProvider, stagesListUseCaseProvider, sharedPreferenceManagerProvider);
  }

  public static CropStageDetailsViewModel newInstance(
      GetAccountNumberUseCase getAccountNumberUseCase,
      GetCropCalendarStagesListUseCase getCropCalendarStagesListUseCase,
      SharedPreferenceManager sharedPreferenceManager) {
    // Arguments pass straight through with no null checks, in the view model constructor's
    // parameter order.
    return new CropStageDetailsViewModel(getAccountNumberUseCase, getCropCalendarStagesListUseCase, sharedPreferenceManager);
  }
}
