/*
 * Builds CustomAlertRuleViewModel instances by first calling its constructor with a
 * CompositeDisposable and a PestAlertRepository, then setting four inherited members through
 * BaseViewModel_MembersInjector. All six providers are kept from construction and resolved only
 * when get runs, with one get per provider per call. newInstance performs just the constructor
 * step, so an object it returns lacks the inherited members until
 * CustomAlertRuleViewModel_MembersInjector injects them.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CustomAlertRuleViewModel_Factory implements Factory<CustomAlertRuleViewModel> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<PestAlertRepository> pestAlertRepositoryProvider;

  // This and the next three providers serve the member-injection step, not the constructor.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CustomAlertRuleViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.pestAlertRepositoryProvider = pestAlertRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public CustomAlertRuleViewModel get() {
    // Both constructor arguments are fetched before the object exists; if a provider fails here,
    // no instance is returned.
    CustomAlertRuleViewModel instance = newInstance(subscriptionsProvider.get(), pestAlertRepositoryProvider.get());
    // Runs only after the constructor returns, since the members are set on the new instance.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    // The returned object is new on every call; this factory caches nothing.
    return instance;
  }

  // Keeps the six providers unresolved; nothing is fetched until get.
  public static CustomAlertRuleViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<PestAlertRepository> pestAlertRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new CustomAlertRuleViewModel_Factory(subscriptionsProvider, pestAlertRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Constructor-only path used by get; callers using it directly must inject the members
  // themselves.
  public static CustomAlertRuleViewModel newInstance(CompositeDisposable subscriptions,
      PestAlertRepository pestAlertRepository) {
    return new CustomAlertRuleViewModel(subscriptions, pestAlertRepository);
  }
}
