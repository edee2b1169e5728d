/*
 * Builds SmartFarmBasicUserViewModel instances for Dagger from six use-case providers and one
 * shared-preferences provider. The constructor or create stores the providers. On every call, get
 * resolves all seven in order and forwards them to newInstance, which calls the view model
 * constructor. The factory keeps no other state and caches no view model.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.mycrops.domain.usecases.AddUpdateInterestedCropUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetAllPlotDetailsUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetDeviceDetailsInfoUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.RegisterPlanUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.UpdatePlotUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartFarmBasicUserViewModel_Factory implements Factory<SmartFarmBasicUserViewModel> {
  /**
   * Each field holds a Provider rather than a value, so each dependency is looked up only when get
   * runs, once per view model built.
   */
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<GetDeviceDetailsInfoUseCase> getDeviceDetailsInfoUseCaseProvider;

  private final Provider<AddUpdateInterestedCropUseCase> addUpdateInterestedCropUseCaseProvider;

  private final Provider<UpdatePlotUseCase> updatePlotUseCaseProvider;

  private final Provider<RegisterPlanUseCase> registerPlanUseCaseProvider;

  private final Provider<GetAllPlotDetailsUseCase> getAllPlotDetailsUseCaseProvider;

  /**
   * The preference storage goes into the constructor as the seventh and last argument, after all
   * the use cases.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public SmartFarmBasicUserViewModel_Factory(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetDeviceDetailsInfoUseCase> getDeviceDetailsInfoUseCaseProvider,
      Provider<AddUpdateInterestedCropUseCase> addUpdateInterestedCropUseCaseProvider,
      Provider<UpdatePlotUseCase> updatePlotUseCaseProvider,
      Provider<RegisterPlanUseCase> registerPlanUseCaseProvider,
      Provider<GetAllPlotDetailsUseCase> getAllPlotDetailsUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.getDeviceDetailsInfoUseCaseProvider = getDeviceDetailsInfoUseCaseProvider;
    this.addUpdateInterestedCropUseCaseProvider = addUpdateInterestedCropUseCaseProvider;
    this.updatePlotUseCaseProvider = updatePlotUseCaseProvider;
    this.registerPlanUseCaseProvider = registerPlanUseCaseProvider;
    this.getAllPlotDetailsUseCaseProvider = getAllPlotDetailsUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  /**
   * Providers are resolved in argument order. If any one of them throws, construction stops before
   * the view model exists, even though the earlier providers have already run.
   */
  @Override
  public SmartFarmBasicUserViewModel get() {
    return newInstance(getAccountNumberUseCaseProvider.get(), getDeviceDetailsInfoUseCaseProvider.get(), addUpdateInterestedCropUseCaseProvider.get(), updatePlotUseCaseProvider.get(), registerPlanUseCaseProvider.get(), getAllPlotDetailsUseCaseProvider.get(), commonSharedPrefProvider.get());
  }

  /**
   * Does the same as the constructor. The providers are stored as given with no null check, so a
   * null provider only fails once get dereferences it.
   */
  public static SmartFarmBasicUserViewModel_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetDeviceDetailsInfoUseCase> getDeviceDetailsInfoUseCaseProvider,
      Provider<AddUpdateInterestedCropUseCase> addUpdateInterestedCropUseCaseProvider,
      Provider<UpdatePlotUseCase> updatePlotUseCaseProvider,
      Provider<RegisterPlanUseCase> registerPlanUseCaseProvider,
      Provider<GetAllPlotDetailsUseCase> getAllPlotDetailsUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new SmartFarmBasicUserViewModel_Factory(getAccountNumberUseCaseProvider, getDeviceDetailsInfoUseCaseProvider, addUpdateInterestedCropUseCaseProvider, updatePlotUseCaseProvider, registerPlanUseCaseProvider, getAllPlotDetailsUseCaseProvider, commonSharedPrefProvider);
  }

  /**
   * Argument order must match the SmartFarmBasicUserViewModel constructor: account number, device
   * details, interested crop, plot update, plan registration, all plot details, shared
   * preferences. All seven types differ, so a reordering fails to compile instead of silently
   * swapping dependencies.
   */
  public static SmartFarmBasicUserViewModel newInstance(
      GetAccountNumberUseCase getAccountNumberUseCase,
      GetDeviceDetailsInfoUseCase getDeviceDetailsInfoUseCase,
      AddUpdateInterestedCropUseCase addUpdateInterestedCropUseCase,
      UpdatePlotUseCase updatePlotUseCase, RegisterPlanUseCase registerPlanUseCase,
      GetAllPlotDetailsUseCase getAllPlotDetailsUseCase, SharedPreferenceManager commonSharedPref) {
    return new SmartFarmBasicUserViewModel(getAccountNumberUseCase, getDeviceDetailsInfoUseCase, addUpdateInterestedCropUseCase, updatePlotUseCase, registerPlanUseCase, getAllPlotDetailsUseCase, commonSharedPref);
  }
}
