/*
 * Creates MyDevicesViewModel instances in two steps: constructor injection of an account-number
 * use case and a devices use case, then field injection of a SharedPreferenceManager into
 * commonSharedPref. get resolves each provider afresh, builds the view model through newInstance,
 * and then delegates the field assignment to the static method of
 * MyDevicesViewModel_MembersInjector. No instance is cached, so every get yields a new view model.
 */
package com.raldarel.krishi.features.devices.ui;

import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.features.devices.domain.usecase.MyDevicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesViewModel_Factory implements Factory<MyDevicesViewModel> {
  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  private final Provider<MyDevicesUseCase> myDevicesUseCaseProvider;

  /**
   * Used only for field injection after construction, not passed to the constructor.
   */
  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  public MyDevicesViewModel_Factory(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<MyDevicesUseCase> myDevicesUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
    this.myDevicesUseCaseProvider = myDevicesUseCaseProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public MyDevicesViewModel get() {
    // The field is assigned only after the constructor returns, so code in the view model's
    // constructor cannot rely on commonSharedPref.
    MyDevicesViewModel instance = newInstance(getAccountNumberUseCaseProvider.get(), myDevicesUseCaseProvider.get());
    MyDevicesViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefProvider.get());
    return instance;
  }

  public static MyDevicesViewModel_Factory create(
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider,
      Provider<MyDevicesUseCase> myDevicesUseCaseProvider,
      Provider<SharedPreferenceManager> sharedPrefProvider) {
    return new MyDevicesViewModel_Factory(getAccountNumberUseCaseProvider, myDevicesUseCaseProvider, sharedPrefProvider);
  }

  /**
   * Takes only the constructor arguments; a caller using newInstance directly must set
   * commonSharedPref itself, for example through MyDevicesViewModel_MembersInjector.
   */
  public static MyDevicesViewModel newInstance(GetAccountNumberUseCase getAccountNumberUseCase,
      MyDevicesUseCase myDevicesUseCase) {
    return new MyDevicesViewModel(getAccountNumberUseCase, myDevicesUseCase);
  }
}
