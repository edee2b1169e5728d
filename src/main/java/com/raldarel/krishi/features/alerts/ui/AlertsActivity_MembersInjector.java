/*
 * Fills the injected fields of an AlertsActivity. It holds Providers for a
 * SharedPreferenceManager, a DBStore and a GetAccountNumberUseCase, and injectMembers pulls one
 * instance from each. The first two are written through BaseSessionActivity_MembersInjector, which
 * sets the superclass fields, and the third through this class's own static helper. The fields are
 * assigned only when injectMembers is called, not when the injector is constructed.
 */
package com.raldarel.krishi.features.alerts.ui;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase;
import com.raldarel.krishi.ui.appbase.BaseSessionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertsActivity_MembersInjector implements MembersInjector<AlertsActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider;

  public AlertsActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DBStore> dbStoreProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.getAccountNumberUseCaseProvider = getAccountNumberUseCaseProvider;
  }

  public static MembersInjector<AlertsActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DBStore> dbStoreProvider,
      Provider<GetAccountNumberUseCase> getAccountNumberUseCaseProvider) {
    return new AlertsActivity_MembersInjector(sharedPreferenceManagerProvider, dbStoreProvider, getAccountNumberUseCaseProvider);
  }

  @Override
  public void injectMembers(AlertsActivity instance) {
    // Superclass fields are written first, then AlertsActivity's own field. All three are set
    // before injectMembers returns, so code that uses them must run after injection.
    BaseSessionActivity_MembersInjector.injectCommonSharedPref(instance, sharedPreferenceManagerProvider.get());
    BaseSessionActivity_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    injectGetAccountNumberUseCase(instance, getAccountNumberUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.raldarel.krishi.features.alerts.ui.AlertsActivity.getAccountNumberUseCase")
  public static void injectGetAccountNumberUseCase(AlertsActivity instance,
      GetAccountNumberUseCase getAccountNumberUseCase) {
    // This writes the field directly, so the field must not be private. A null argument is stored
    // as is.
    instance.getAccountNumberUseCase = getAccountNumberUseCase;
  }
}
