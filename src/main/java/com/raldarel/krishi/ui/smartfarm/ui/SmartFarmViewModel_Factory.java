/*
 * Builds SmartFarmViewModel objects for Dagger from fourteen stored providers. get() asks thirteen
 * of them for one value each and hands those values to the view model's constructor through
 * newInstance. Only after the object exists does it fetch the shared-preference manager and assign
 * it through SmartFarmViewModel_MembersInjector, so code in the view model's constructor still
 * sees commonSharedPref unset. The static create method builds the factory, and newInstance builds
 * a view model from values that are already resolved, without touching any provider.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.domain.plot.GetPlotUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase;
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.PestNutritionUpdateUseCase;
import com.raldarel.krishi.features.farm.domain.usecases.StaticInfoFarmUseCase;
import com.raldarel.krishi.features.farmdiary.domain.usecase.FarmDetailsUseCase;
import com.raldarel.krishi.features.nutrition.domain.usecase.NutritionCalendarAlertsUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListDataUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetRiskPossibilityDataUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDataUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.RegisterPlanUseCase;
import com.raldarel.krishi.ui.weather.domain.usecase.WeatherDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations are read by Dagger. The empty ScopeMetadata and QualifierMetadata record no
 * scope and no qualifier for this binding, and each get() call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartFarmViewModel_Factory implements Factory<SmartFarmViewModel> {
  /**
   * Each provider field stays unresolved until get() runs. A dependency is therefore looked up
   * once for every view model built, not once when the factory is made.
   */
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<GetSensorDataUseCase> getSensorDataUseCaseProvider;

  private final Provider<GetRiskPossibilityDataUseCase> getRiskPossibilityDataUseCaseProvider;

  private final Provider<GetAllFarmListDataUseCase> getAllFarmListDataUseCaseProvider;

  private final Provider<GetPlotUseCase> getPlotUseCaseProvider;

  private final Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider;

  private final Provider<PestNutritionUpdateUseCase> getPestNutritionUpdateUseCaseProvider;

  private final Provider<FarmDetailsUseCase> farmDetailUseCaseProvider;

  private final Provider<StaticInfoFarmUseCase> staticInfoFarmUseCaseProvider;

  private final Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider;

  private final Provider<AddActivityUseCase> addActivityUseCaseProvider;

  private final Provider<NutritionCalendarAlertsUseCase> nutritionCalendarAlertsUseCaseProvider;

  private final Provider<RegisterPlanUseCase> registerPlanUseCaseProvider;

  /**
   * Unlike the thirteen fields above, this one is not a constructor argument. It feeds the field
   * injection that runs after construction.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  /**
   * Stores the providers exactly as passed, with no null checks and no calls to get(). Building
   * the factory therefore creates none of the dependencies.
   */
  public SmartFarmViewModel_Factory(Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetSensorDataUseCase> getSensorDataUseCaseProvider,
      Provider<GetRiskPossibilityDataUseCase> getRiskPossibilityDataUseCaseProvider,
      Provider<GetAllFarmListDataUseCase> getAllFarmListDataUseCaseProvider,
      Provider<GetPlotUseCase> getPlotUseCaseProvider,
      Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider,
      Provider<PestNutritionUpdateUseCase> getPestNutritionUpdateUseCaseProvider,
      Provider<FarmDetailsUseCase> farmDetailUseCaseProvider,
      Provider<StaticInfoFarmUseCase> staticInfoFarmUseCaseProvider,
      Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider,
      Provider<AddActivityUseCase> addActivityUseCaseProvider,
      Provider<NutritionCalendarAlertsUseCase> nutritionCalendarAlertsUseCaseProvider,
      Provider<RegisterPlanUseCase> registerPlanUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.getSensorDataUseCaseProvider = getSensorDataUseCaseProvider;
    this.getRiskPossibilityDataUseCaseProvider = getRiskPossibilityDataUseCaseProvider;
    this.getAllFarmListDataUseCaseProvider = getAllFarmListDataUseCaseProvider;
    this.getPlotUseCaseProvider = getPlotUseCaseProvider;
    this.weatherDetailUseCaseProvider = weatherDetailUseCaseProvider;
    this.getPestNutritionUpdateUseCaseProvider = getPestNutritionUpdateUseCaseProvider;
    this.farmDetailUseCaseProvider = farmDetailUseCaseProvider;
    this.staticInfoFarmUseCaseProvider = staticInfoFarmUseCaseProvider;
    this.activityTypeStaticInfoUseCaseProvider = activityTypeStaticInfoUseCaseProvider;
    this.addActivityUseCaseProvider = addActivityUseCaseProvider;
    this.nutritionCalendarAlertsUseCaseProvider = nutritionCalendarAlertsUseCaseProvider;
    this.registerPlanUseCaseProvider = registerPlanUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  @Override
  public SmartFarmViewModel get() {
    // The provider get() calls run left to right, in Java's argument-evaluation order. Whether a
    // call returns a fresh object or a shared one depends on how that type is bound, not on this
    // factory. If any provider throws, no view model is returned.
    SmartFarmViewModel instance = newInstance(getAccountNumberUseCaseProvider.get(), getSensorDataUseCaseProvider.get(), getRiskPossibilityDataUseCaseProvider.get(), getAllFarmListDataUseCaseProvider.get(), getPlotUseCaseProvider.get(), weatherDetailUseCaseProvider.get(), getPestNutritionUpdateUseCaseProvider.get(), farmDetailUseCaseProvider.get(), staticInfoFarmUseCaseProvider.get(), activityTypeStaticInfoUseCaseProvider.get(), addActivityUseCaseProvider.get(), nutritionCalendarAlertsUseCaseProvider.get(), registerPlanUseCaseProvider.get());
    // Field injection has to follow construction because it writes to an existing instance.
    // Without this line, every view model built here would lack the injected manager in
    // commonSharedPref.
    SmartFarmViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory. It only forwards to the constructor, keeps the
   * same argument order and performs no checks.
   */
  public static SmartFarmViewModel_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetSensorDataUseCase> getSensorDataUseCaseProvider,
      Provider<GetRiskPossibilityDataUseCase> getRiskPossibilityDataUseCaseProvider,
      Provider<GetAllFarmListDataUseCase> getAllFarmListDataUseCaseProvider,
      Provider<GetPlotUseCase> getPlotUseCaseProvider,
      Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider,
      Provider<PestNutritionUpdateUseCase> getPestNutritionUpdateUseCaseProvider,
      Provider<FarmDetailsUseCase> farmDetailUseCaseProvider,
      Provider<StaticInfoFarmUseCase> staticInfoFarmUseCaseProvider,
      Provider<ActivityTypeStaticInfoUseCase> activityTypeStaticInfoUseCaseProvider,
      Provider<AddActivityUseCase> addActivityUseCaseProvider,
      Provider<NutritionCalendarAlertsUseCase> nutritionCalendarAlertsUseCaseProvider,
      Provider<RegisterPlanUseCase> registerPlanUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new SmartFarmViewModel_Factory(getAccountNumberUseCaseProvider, getSensorDataUseCaseProvider, getRiskPossibilityDataUseCaseProvider, getAllFarmListDataUseCaseProvider, getPlotUseCaseProvider, weatherDetailUseCaseProvider, getPestNutritionUpdateUseCaseProvider, farmDetailUseCaseProvider, staticInfoFarmUseCaseProvider, activityTypeStaticInfoUseCaseProvider, addActivityUseCaseProvider, nutritionCalendarAlertsUseCaseProvider, registerPlanUseCaseProvider, commonSharedPrefProvider);
  }

  /**
   * Calls the view model's constructor directly, passing the values in the constructor's parameter
   * order. It does not set commonSharedPref. A caller that uses this outside get() must inject
   * that field itself, for example with SmartFarmViewModel_MembersInjector.injectCommonSharedPref.
   */
  public static SmartFarmViewModel newInstance(GetAccountNumberUseCase getAccountNumberUseCase,
      GetSensorDataUseCase getSensorDataUseCase,
      GetRiskPossibilityDataUseCase getRiskPossibilityDataUseCase,
      GetAllFarmListDataUseCase getAllFarmListDataUseCase, GetPlotUseCase getPlotUseCase,
      WeatherDetailUseCase weatherDetailUseCase,
      PestNutritionUpdateUseCase getPestNutritionUpdateUseCase,
      FarmDetailsUseCase farmDetailUseCase, StaticInfoFarmUseCase staticInfoFarmUseCase,
      ActivityTypeStaticInfoUseCase activityTypeStaticInfoUseCase,
      AddActivityUseCase addActivityUseCase,
      NutritionCalendarAlertsUseCase nutritionCalendarAlertsUseCase,
      RegisterPlanUseCase registerPlanUseCase) {
    return new SmartFarmViewModel(getAccountNumberUseCase, getSensorDataUseCase, getRiskPossibilityDataUseCase, getAllFarmListDataUseCase, getPlotUseCase, weatherDetailUseCase, getPestNutritionUpdateUseCase, farmDetailUseCase, staticInfoFarmUseCase, activityTypeStaticInfoUseCase, addActivityUseCase, nutritionCalendarAlertsUseCase, registerPlanUseCase);
  }
}
