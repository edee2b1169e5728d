/*
 * Builds SmartDetailViewModel instances for Dagger from five use-case providers. The constructor
 * or create stores the providers. On every call, get pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor in a fixed argument order. The
 * factory keeps no other state and caches no view model.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetDeviceDetailsInfoUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetSenorDataUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorListUseCase;
import com.raldarel.krishi.ui.smartfarm.domain.GetSoilSensorsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartDetailViewModel_Factory implements Factory<SmartDetailViewModel> {
  /**
   * Each field holds a Provider rather than a value, so every use case is looked up only when get
   * runs, once per view model built.
   */
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<GetSensorListUseCase> getSensorListUseCaseProvider;

  private final Provider<GetSenorDataUseCase> getSenorDataUseCaseProvider;

  private final Provider<GetSoilSensorsUseCase> getSoilMoistureUseCaseProvider;

  private final Provider<GetDeviceDetailsInfoUseCase> getDeviceDetailsInfoUseCaseProvider;

  public SmartDetailViewModel_Factory(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetSensorListUseCase> getSensorListUseCaseProvider,
      Provider<GetSenorDataUseCase> getSenorDataUseCaseProvider,
      Provider<GetSoilSensorsUseCase> getSoilMoistureUseCaseProvider,
      Provider<GetDeviceDetailsInfoUseCase> getDeviceDetailsInfoUseCaseProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.getSensorListUseCaseProvider = getSensorListUseCaseProvider;
    this.getSenorDataUseCaseProvider = getSenorDataUseCaseProvider;
    this.getSoilMoistureUseCaseProvider = getSoilMoistureUseCaseProvider;
    this.getDeviceDetailsInfoUseCaseProvider = getDeviceDetailsInfoUseCaseProvider;
  }

  /**
   * Resolves all five providers in argument order and returns a new view model each time. If any
   * provider throws, no view model is built.
   */
  @Override
  public SmartDetailViewModel get() {
    return newInstance(getAccountNumberUseCaseProvider.get(), getSensorListUseCaseProvider.get(), getSenorDataUseCaseProvider.get(), getSoilMoistureUseCaseProvider.get(), getDeviceDetailsInfoUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. The providers are stored as given with no null check, so a
   * null provider only fails once get dereferences it.
   */
  public static SmartDetailViewModel_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<GetSensorListUseCase> getSensorListUseCaseProvider,
      Provider<GetSenorDataUseCase> getSenorDataUseCaseProvider,
      Provider<GetSoilSensorsUseCase> getSoilMoistureUseCaseProvider,
      Provider<GetDeviceDetailsInfoUseCase> getDeviceDetailsInfoUseCaseProvider) {
    return new SmartDetailViewModel_Factory(getAccountNumberUseCaseProvider, getSensorListUseCaseProvider, getSenorDataUseCaseProvider, getSoilMoistureUseCaseProvider, getDeviceDetailsInfoUseCaseProvider);
  }

  /**
   * Argument order must match the SmartDetailViewModel constructor: account number, sensor list,
   * sensor data, soil sensors, device details. All five types differ, so a reordering fails to
   * compile instead of silently swapping dependencies.
   */
  public static SmartDetailViewModel newInstance(GetAccountNumberUseCase getAccountNumberUseCase,
      GetSensorListUseCase getSensorListUseCase, GetSenorDataUseCase getSenorDataUseCase,
      GetSoilSensorsUseCase getSoilMoistureUseCase,
      GetDeviceDetailsInfoUseCase getDeviceDetailsInfoUseCase) {
    return new SmartDetailViewModel(getAccountNumberUseCase, getSensorListUseCase, getSenorDataUseCase, getSoilMoistureUseCase, getDeviceDetailsInfoUseCase);
  }
}
