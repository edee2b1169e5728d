/*
 * Builds NutritionCalendarViewModel for Dagger from three use cases: the account number, the
 * nutrition calendar alerts and the alert flag. Each dependency is held as a provider. get()
 * resolves all three in a fixed order and passes them to newInstance(), which calls the
 * constructor. The view model is found at runtime under the class-name key registered in
 * NutritionCalendarViewModel_HiltModules.
 */
package com.raldarel.krishi.features.nutrition.ui;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.alerts.domain.usecases.AlertFlagUseCase;
import com.raldarel.krishi.features.nutrition.domain.usecase.NutritionCalendarAlertsUseCase;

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
public final class NutritionCalendarViewModel_Factory implements Factory<NutritionCalendarViewModel> {
  // Each dependency is kept as a provider rather than an instance, so nothing is built until get()
  // runs.
  private final Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider;

  private final Provider<NutritionCalendarAlertsUseCase> alertsUseCaseProvider;

  private final Provider<AlertFlagUseCase> alertFlagUseCaseProvider;

  public NutritionCalendarViewModel_Factory(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<NutritionCalendarAlertsUseCase> alertsUseCaseProvider,
      Provider<AlertFlagUseCase> alertFlagUseCaseProvider) {
    this.accountNumberUseCaseProvider = accountNumberUseCaseProvider;
    this.alertsUseCaseProvider = alertsUseCaseProvider;
    this.alertFlagUseCaseProvider = alertFlagUseCaseProvider;
  }

  @Override
  public NutritionCalendarViewModel get() {
    // Providers are resolved left to right: account number, then alerts, then alert flag. If any
    // one throws, construction stops before the view model exists.
    return newInstance(accountNumberUseCaseProvider.get(), alertsUseCaseProvider.get(), alertFlagUseCaseProvider.get());
  }

  public static NutritionCalendarViewModel_Factory create(
      Provider<GetAccountNumberUseCase> accountNumberUseCaseProvider,
      Provider<NutritionCalendarAlertsUseCase> alertsUseCaseProvider,
      Provider<AlertFlagUseCase> alertFlagUseCaseProvider) {
    return new NutritionCalendarViewModel_Factory(accountNumberUseCaseProvider, alertsUseCaseProvider, alertFlagUseCaseProvider);
  }

  // Parameter order mirrors the constructor's. Because the three types differ, a mismatch fails to
  // compile rather than silently swapping values.
  public static NutritionCalendarViewModel newInstance(
      GetAccountNumberUseCase accountNumberUseCase,
      NutritionCalendarAlertsUseCase alertsUseCase, AlertFlagUseCase alertFlagUseCase) {
    return new NutritionCalendarViewModel(accountNumberUseCase, alertsUseCase, alertFlagUseCase);
  }
}
