/*
 * Builds WeatherDetailViewModel instances for Dagger from three dependencies: a weather-detail use
 * case, an account-number use case and a SharedPreferenceManager. One Provider is held per
 * dependency, and each get() asks every provider for a value and passes all three to newInstance.
 * create wires the factory from providers, and newInstance builds the view model directly from
 * values the caller already has. No view model is cached here, so each get() yields a new one.
 */
package com.raldarel.krishi.ui.weather;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.ui.weather.domain.usecase.WeatherDetailUseCase;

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
public final class WeatherDetailViewModel_Factory implements Factory<WeatherDetailViewModel> {
  // Providers are stored instead of values, so each dependency is resolved at every get() rather
  // than once when the factory is built.
  private final Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  public WeatherDetailViewModel_Factory(
      Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    this.weatherDetailUseCaseProvider = weatherDetailUseCaseProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
  }

  @Override
  public WeatherDetailViewModel get() {
    // The argument order must match the WeatherDetailViewModel constructor: use case,
    // account-number use case, then shared preferences.
    return newInstance(weatherDetailUseCaseProvider.get(), getAccountNumberUseCaseProvider.get(), commonSharedPrefProvider.get());
  }

  public static WeatherDetailViewModel_Factory create(
      Provider<WeatherDetailUseCase> weatherDetailUseCaseProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider) {
    return new WeatherDetailViewModel_Factory(weatherDetailUseCaseProvider, getAccountNumberUseCaseProvider, commonSharedPrefProvider);
  }

  public static WeatherDetailViewModel newInstance(WeatherDetailUseCase weatherDetailUseCase,
      GetAccountNumberUseCase getAccountNumberUseCase, SharedPreferenceManager commonSharedPref) {
    return new WeatherDetailViewModel(weatherDetailUseCase, getAccountNumberUseCase, commonSharedPref);
  }
}
