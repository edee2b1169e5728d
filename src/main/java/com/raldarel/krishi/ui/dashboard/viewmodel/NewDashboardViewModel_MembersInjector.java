/*
 * Performs only the field-injection half of NewDashboardViewModel's setup, for objects built
 * outside NewDashboardViewModel_Factory.get. It holds a provider for each of the four base-class
 * members. injectMembers pulls a value from each provider and writes it through
 * BaseViewModel_MembersInjector. The set of fields and the order of the writes are the same as in
 * the factory's get, so an object built with newInstance and then passed here ends up populated
 * the same way.
 */
package com.raldarel.krishi.ui.dashboard.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewDashboardViewModel_MembersInjector implements MembersInjector<NewDashboardViewModel> {
  /**
   * These four providers are the same kinds as the field-injection providers in
   * NewDashboardViewModel_Factory; none of the five constructor dependencies appear here.
   */
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public NewDashboardViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  /**
   * Declared to return the MembersInjector interface so callers depend only on it; each call
   * allocates a new injector around the given providers.
   */
  public static MembersInjector<NewDashboardViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new NewDashboardViewModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  @Override
  public void injectMembers(NewDashboardViewModel instance) {
    // Every call fetches fresh values from all four providers rather than caching them from an
    // earlier injection.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
