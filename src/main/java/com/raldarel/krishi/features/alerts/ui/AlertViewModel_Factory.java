/*
 * Builds AlertViewModel objects for Hilt's ViewModel machinery from nine dependencies. They are
 * five alert use cases, the account number, plot and farm list use cases, and a
 * SharedPreferenceManager. The factory holds one Provider per dependency, set once by create or
 * the constructor, and get resolves all nine only when a ViewModel is requested, then hands them
 * to newInstance. Nothing is cached, so each get call builds a new ViewModel; whether its
 * dependencies are fresh or shared depends on the Providers' bindings. The argument order in
 * create, the constructor and newInstance follows the ViewModel constructor's parameter order.
 */
package com.raldarel.krishi.features.alerts.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.domain.plot.GetPlotUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.AlertFlagUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.AlertUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.IrrigationDateUpdateUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.LatestAlertUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.PestNutritionUpdateUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListDataUseCase;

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
    "KotlinInternalInJava"
})
public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  // Each field stays unresolved until get runs, so building the factory does not build any use
  // case.
  private final Provider<AlertUseCase> alertUseCaseProvider;

  private final Provider<LatestAlertUseCase> latestAlertUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  // The only dependency here that is not a use case; it is passed through to the ViewModel as is.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetAllFarmListDataUseCase> getAllFarmListDataUseCaseProvider;

  private final Provider<GetPlotUseCase> getPlotUseCaseProvider;

  private final Provider<IrrigationDateUpdateUseCase> irrigationDateUpdateUseCaseProvider;

  private final Provider<PestNutritionUpdateUseCase> pestNutritionUpdateUseCaseProvider;

  private final Provider<AlertFlagUseCase> alertFlagUseCaseProvider;

  public AlertViewModel_Factory(Provider<AlertUseCase> alertUseCaseProvider,
      Provider<LatestAlertUseCase> latestAlertUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetAllFarmListDataUseCase> getAllFarmListDataUseCaseProvider,
      Provider<GetPlotUseCase> getPlotUseCaseProvider,
      Provider<IrrigationDateUpdateUseCase> irrigationDateUpdateUseCaseProvider,
      Provider<PestNutritionUpdateUseCase> pestNutritionUpdateUseCaseProvider,
      Provider<AlertFlagUseCase> alertFlagUseCaseProvider) {
    // Assignments only. No Provider is called here, so construction cannot fail on a missing or
    // failing dependency.
    this.alertUseCaseProvider = alertUseCaseProvider;
    this.latestAlertUseCaseProvider = latestAlertUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getAllFarmListDataUseCaseProvider = getAllFarmListDataUseCaseProvider;
    this.getPlotUseCaseProvider = getPlotUseCaseProvider;
    this.irrigationDateUpdateUseCaseProvider = irrigationDateUpdateUseCaseProvider;
    this.pestNutritionUpdateUseCaseProvider = pestNutritionUpdateUseCaseProvider;
    this.alertFlagUseCaseProvider = alertFlagUseCaseProvider;
  }

  @Override
  public AlertViewModel get() {
    // Providers are called left to right in constructor order. If one throws, the earlier ones
    // have already produced their instances and no ViewModel is returned. Where a factory such as
    // AlertUseCase_Factory sits behind a Provider, each call here can also construct new use
    // cases.
    return newInstance(alertUseCaseProvider.get(), latestAlertUseCaseProvider.get(), getAccountNumberUseCaseProvider.get(), sharedPreferenceManagerProvider.get(), getAllFarmListDataUseCaseProvider.get(), getPlotUseCaseProvider.get(), irrigationDateUpdateUseCaseProvider.get(), pestNutritionUpdateUseCaseProvider.get(), alertFlagUseCaseProvider.get());
  }

  // Static entry point for wiring the factory; it forwards all nine Providers in the same order as
  // the constructor.
  public static AlertViewModel_Factory create(Provider<AlertUseCase> alertUseCaseProvider,
      Provider<LatestAlertUseCase> latestAlertUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetAllFarmListDataUseCase> getAllFarmListDataUseCaseProvider,
      Provider<GetPlotUseCase> getPlotUseCaseProvider,
      Provider<IrrigationDateUpdateUseCase> irrigationDateUpdateUseCaseProvider,
      Provider<PestNutritionUpdateUseCase> pestNutritionUpdateUseCaseProvider,
      Provider<AlertFlagUseCase> alertFlagUseCaseProvider) {
    return new AlertViewModel_Factory(alertUseCaseProvider, latestAlertUseCaseProvider, getAccountNumberUseCaseProvider, sharedPreferenceManagerProvider, getAllFarmListDataUseCaseProvider, getPlotUseCaseProvider, irrigationDateUpdateUseCaseProvider, pestNutritionUpdateUseCaseProvider, alertFlagUseCaseProvider);
  }

  // Lets callers that already hold all nine dependencies build the ViewModel without Providers.
  // Every parameter has a distinct type, so swapping two arguments will not compile.
  public static AlertViewModel newInstance(AlertUseCase alertUseCase,
      LatestAlertUseCase latestAlertUseCase, GetAccountNumberUseCase getAccountNumberUseCase,
      SharedPreferenceManager sharedPreferenceManager,
      GetAllFarmListDataUseCase getAllFarmListDataUseCase, GetPlotUseCase getPlotUseCase,
      IrrigationDateUpdateUseCase irrigationDateUpdateUseCase,
      PestNutritionUpdateUseCase pestNutritionUpdateUseCase, AlertFlagUseCase alertFlagUseCase) {
    return new AlertViewModel(alertUseCase, latestAlertUseCase, getAccountNumberUseCase, sharedPreferenceManager, getAllFarmListDataUseCase, getPlotUseCase, irrigationDateUpdateUseCase, pestNutritionUpdateUseCase, alertFlagUseCase);
  }
}
